/*
 * Draws the x-axis labels in black, except that any label equal to highlightText is drawn in the
 * chartOrange colour. Label positions come from the axis entries and are converted to pixels; the
 * base class's shift for clipping at the first and last labels is kept. Before labels are drawn,
 * the left and right viewport offsets are set to zero, so labels near the chart edges pass the
 * bounds check.
 */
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

class CustomXAxisRenderer(highlistText:String, viewPortHandler: ViewPortHandler, xAxis: XAxis, trans: Transformer) : XAxisRenderer(viewPortHandler, xAxis, trans) {
    private val highlightText = highlistText
    private val normalColor = ContextCompat.getColor(WippyApplication.instance, R.color.black)
    private val highlightColor = ContextCompat.getColor(WippyApplication.instance, R.color.chartOrange)

    override fun drawLabels(c: Canvas?, pos: Float, anchor: MPPointF?) {
        val labelRotationAngleDegrees = mXAxis.labelRotationAngle
        val centeringEnabled = mXAxis.isCenterAxisLabelsEnabled
        // Holds x, y pairs for pointValuesToPixel; only the even x slots are filled and the y
        // slots stay 0.
        val positions =
            FloatArray(mXAxis.mEntryCount * 2)
        var i = 0
        while (i < positions.size) {

            // only fill x values
            if (centeringEnabled) {
                positions[i] = mXAxis.mCenteredEntries[i / 2]
            } else {
                positions[i] = mXAxis.mEntries[i / 2]
            }
            i += 2
        }
        mTrans.pointValuesToPixel(positions)
        i = 0
        while (i < positions.size) {
            var x = positions[i]
            if (mViewPortHandler.isInBoundsX(x)) {
                // The label always comes from mEntries, even when centering takes the position
                // from mCenteredEntries.
                val label = mXAxis.valueFormatter.getAxisLabel(mXAxis.mEntries[i / 2], mXAxis)
                // Plain string equality, so every label matching highlightText is coloured, e.g.
                // each weekday label equal to it from ChartDayFormatter.
                mAxisLabelPaint.setColor( if(label == highlightText) highlightColor else normalColor )
                if (mXAxis.isAvoidFirstLastClippingEnabled) {
                    val labelCount = mXAxis.mEntryCount
                    // The last label moves left by half its width only when it is wider than twice
                    // the right offset and would run past the chart width.
                    if (i / 2 == labelCount - 1 &&
                        labelCount > 1
                    ) {
                        val width = Utils.calcTextWidth(mAxisLabelPaint, label)
                        if (width > mViewPortHandler.offsetRight() * 2 &&
                            x + width > mViewPortHandler.chartWidth
                        ) {
                            x -= width / 2
                        }
                    } else if (i == 0) {
                        // The first label moves right by half its width so it does not start left
                        // of the chart.
                        val width = Utils.calcTextWidth(mAxisLabelPaint, label)
                        x += width / 2
                    }
                }
                drawLabel(c, label, x, pos, anchor, labelRotationAngleDegrees)
            }
            i += 2
        }
    }

    override fun renderAxisLabels(c: Canvas?) {
        // Arguments are left, top, right and bottom offsets: left and right become 0 and top and
        // bottom keep their current values.
        mViewPortHandler.restrainViewPort(0f, mViewPortHandler.offsetTop(), 0f, mViewPortHandler.offsetBottom())
        super.renderAxisLabels(c)
    }
}
