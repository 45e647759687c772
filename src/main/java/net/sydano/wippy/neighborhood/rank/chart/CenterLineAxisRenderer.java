/*
 * Replaces the base k so that it draws nothing and instead hands the callback a height worked out
 * from the canvas, once per call; the callback is the only output of this class.
 */
package net.sydano.wippy.neighborhood.rank.chart;

import android.graphics.Canvas;

import g.d.a.a.c.j_2;
import g.d.a.a.j.m_2;
import g.d.a.a.k.f_2;
import g.d.a.a.k.i_2;

import kotlin.jvm.functions.Function1;
import l.x;

import net.sydano.wippy.commonUI.widget.ShadowView;

public final class CenterLineAxisRenderer extends m_2 {

    private final Function1<Integer, x> onCenterLine;

    public CenterLineAxisRenderer(i_2 viewPortHandler, j_2 yAxis, f_2 trans, Function1<? super Integer, x> centerLineCallback) {
        super(viewPortHandler, yAxis, trans);
        this.onCenterLine = (Function1<Integer, x>) centerLineCallback;
    }

    // draws nothing; only reports the canvas centre, shifted up, to the callback
    @Override
    public void k(Canvas c) {
        // getHeight() / 2 is integer division before the float subtraction, and the result is then
        // truncated: a height of 401 with toPixels(4) = 12 gives 200 - 12 = 188.
        int itemHeight = (int) (c.getHeight() / 2 - ShadowView.densityUtils.toPixels(4));
        onCenterLine.invoke(itemHeight);
    }
}
