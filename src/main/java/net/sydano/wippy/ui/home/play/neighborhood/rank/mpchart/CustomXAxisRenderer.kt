package net.sydano.wippy.ui.home.play.neighborhood.rank.mpchart

import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication

/**
 * Draws the x labels, coloring the one equal to highlistText chartOrange and the rest black.
 */
class CustomXAxisRenderer(highlistText:String, viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) : XAxisRenderer(viewPortHandler, xAxis, trans) {
    private val highlightText = highlistText
    private val normalColor = ContextCompat.getColor(WippyApplication.instance, R.color.black)
    private val highlightColor = ContextCompat.getColor(WippyApplication.instance, R.color.chartOrange)

    override fun g(c: Canvas?, pos: Float, anchor: MPPointF?) {
        val labelRotationAngleDegrees = h.Q()
        val centeringEnabled = h.x()
        val positions =
            FloatArray(h.n * 2)
        var i = 0
        // positions holds x,y pairs; only the x slots are filled here.
        while (i < positions.size) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = h.m[i / 2]
            } else {
                positions[i] = h.l[i / 2]
            }
            i += 2
        }
        this.c.k(positions)
        i = 0
        while (i < positions.size) {
            var x = positions[i]
            if (a.C(x)) {
                // The label always comes from h.l, even when centering takes the position from
                // h.m.
                val label = h.w().a(h.l[i / 2], h)
                // Exact string match, so the highlight text must equal the formatter output, e.g.
                // a short weekday from ChartDayFormatter.
                e.setColor( if(label == highlightText) highlightColor else normalColor )
                if (h.S()) {
                    val labelCount = h.n
                    if (i == labelCount - 1 &&
                        labelCount > 1
                    ) {
                        val width = Utils.d(e, label)
                        if (width > a.H() * 2 &&
                            x + width > a.m()
                        ) {
                            x -= width / 2
                        }
                    } else if (i == 0) {
                        val width = Utils.d(e, label)
                        x += width / 2
                    }
                }
                f(c, label, x, pos, anchor, labelRotationAngleDegrees)
            }
            i += 2
        }
    }

    override fun j(c: Canvas?) {
        a.K(0f, a.I(), 0f, a.F())
        super.j(c)
    }
}
