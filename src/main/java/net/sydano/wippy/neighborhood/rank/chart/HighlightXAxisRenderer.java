/*
 * Draws x-axis labels the way the base class does, but colours the one label equal to
 * highlightText red and every other label gray. Positions are gathered into a float array and
 * converted through c_3.h. Each position accepted by a_4.B gets its label formatted and coloured.
 * When S() holds, the first and last labels are nudged, and every label is then drawn with f.
 */
package net.sydano.wippy.neighborhood.rank.chart;

import android.graphics.Canvas;

import androidx.core.content.ContextCompat;

import g.d.a.a.e.e_2;
import g.d.a.a.j.k_2;
import g.d.a.a.k.f_2;
import g.d.a.a.k.h_2;
import g.d.a.a.k.i_2;

import java.util.Objects;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;

public final class HighlightXAxisRenderer extends k_2 {
    private final String highlightText;
    private final int grayColor;
    private final int redColor;

    public HighlightXAxisRenderer(String highlightText, i_2 viewPortHandler, g.d.a.a.c.i_2 xAxis, f_2 trans) {
        super(viewPortHandler, xAxis, trans);
        this.highlightText = highlightText;
        // The colours are resolved once here, from the application instance rather than from a
        // view context.
        grayColor = ContextCompat.getColor(MainApplication.Companion.getInstance(), R.color.gray_400);
        redColor = ContextCompat.getColor(MainApplication.Companion.getInstance(), R.color.red_main);
    }

    @Override
    protected void g(Canvas c, float pos, g.d.a.a.k.d anchor) {
        g.d.a.a.c.i_2 xAxis = this.h;

        final float labelRotationAngleDegrees = xAxis.Q();
        boolean centeringEnabled = xAxis.x();

        // The array has two slots per label, x then y. With n = 3 it holds six floats, x sits at
        // 0, 2 and 4, and the odd slots stay 0.
        int positionCount = this.h.n * 2;
        float[] positions = new float[positionCount];

        for (int i = 0; i < positions.length; i += 2) {
            // only fill x values
            if (centeringEnabled) {
                positions[i] = this.h.m[i / 2];
            } else {
                positions[i] = this.h.l[i / 2];
            }
        }

        c_3.h(positions);

        for (int i = 0; i < positions.length; i += 2) {

            float x = positions[i];

            if (a_4.B(x)) {

                e_2 formatter = this.h.w();

                // The text always comes from l, even when centering took the position from m, so
                // the highlight comparison uses the l value.
                String label = formatter.a(this.h.l[i / 2], this.h);

                // the highlighted label is drawn in red, all others in gray
                if (Objects.equals(label, highlightText)) {
                    e.setColor(redColor);
                } else {
                    e.setColor(grayColor);
                }

                if (this.h.S()) {
                    // The last label, only when there is more than one, moves left by half its
                    // measured width (integer division). This happens when that width exceeds
                    // twice a_4.G() and x + width exceeds a_4.m().
                    if (i / 2 == this.h.n - 1 && this.h.n > 1) {
                        int width = h_2.d(e, label);

                        if (width > this.a_4.G() * 2
                                && x + width > this.a_4.m()) {

                            x -= (float) (width / 2);
                        }
                    } else if (i == 0) { // avoid clipping of the first

                        int width = h_2.d(e, label);
                        x += (float) (width / 2);
                    }
                }

                f(c, label, x, pos, anchor, labelRotationAngleDegrees);
            }
        }

    }

    @Override
    public void j(Canvas c) {
        a_4.J(0, a_4.H(), 0f, a_4.E());
        super.j(c);
    }
}
