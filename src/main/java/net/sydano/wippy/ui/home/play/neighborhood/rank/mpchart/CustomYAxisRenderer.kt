/*
 * Y-axis renderer that leaves the axis line undrawn and passes a pixel position to
 * centerLineCallback.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.mpchart

import android.graphics.Canvas
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.renderer.YAxisRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import net.sydano.wippy.commonUI.widget.ShadowView

class CustomYAxisRenderer(viewPortHandler:ViewPortHandler, yAxis: YAxis, trans: Transformer, private val centerLineCallback: (Int) -> Unit) : YAxisRenderer(viewPortHandler, yAxis, trans) {
    // reports the vertical center line position instead of drawing the axis line
    override fun renderAxisLine(c: Canvas) {
        // Half the canvas height minus 4 dp, e.g. 800 px with 4 dp equal to 12 px gives 400 - 12 =
        // 388.
        centerLineCallback((c.height/2 - ShadowView.intDpToPx(4)).toInt())
    }
}
