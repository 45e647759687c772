/*
 * Tooltip bubble for the rank chart. On highlight, refreshContent takes the entry's x as an index
 * into the list given to setDataSet and fills the rank and total-percent texts, then re-measures
 * the view. On draw it centres the bubble over the point, or flips it below the point with another
 * background when there is no room above. Without a list, refreshContent leaves the texts
 * unchanged. isPlacedAbove is true while the bubble sits below the point, so the background swap
 * and relayout run only when the side changes.
 */
package net.sydano.wippy.ui.home.play.neighborhood.rank.mpchart

import android.content.Context
import android.graphics.Canvas
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import net.sydano.wippy.R
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.network.data.RankHistory
import net.sydano.wippy.util.Util

class CustomMarker (context: Context, layoutRes: Int) : MarkerView(context, layoutRes) {
    private val bubbleContainer: ConstraintLayout = findViewById<ConstraintLayout>(R.id.bubble_container) as ConstraintLayout
    private val rankText: TextView = findViewById<TextView>(R.id.content) as TextView
    private val percentText: TextView = findViewById<TextView>(R.id.content2) as TextView
    private var rankHistoryList: List<RankHistory>? = null
    private var isPlacedAbove = false

    /**
     * Measures with UNSPECIFIED so the view takes its content size, then lays out at the origin so
     * width and height are current for draw and getOffset.
     */
    private fun relayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight())
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        if(canvas != null) {
            // Based on getOffset: centred horizontally, and above the point by the bubble height
            // plus 8 dp.
            val offset = getOffsetForDrawingAtPoint(posX, posY)
            val saveId = canvas.save()

            // not enough room above the point: show the bubble below it
            if(posY < height + ShadowView.intDpToPx(4)) {
                if (!isPlacedAbove) {
                    isPlacedAbove = true
                    bubbleContainer.background = ContextCompat.getDrawable(WippyApplication.instance, R.drawable.rank_bubble_bottom)
                    bubbleContainer.setPadding(0,ShadowView.intDpToPx(4).toInt(),0,0)
                    relayout()
                }

                // Below the point the bubble starts 8 dp under it and keeps the horizontal
                // centring from the offset.
                canvas.translate(posX + offset.x, posY + ShadowView.intDpToPx(8))
            }else {
                if (isPlacedAbove) {
                    isPlacedAbove = false
                    bubbleContainer.background = ContextCompat.getDrawable(WippyApplication.instance,R.drawable.rank_bubble_top)
                    bubbleContainer.setPadding(0,0,0,ShadowView.intDpToPx(4).toInt())
                    relayout()
                }

                canvas.translate(posX + offset.x, posY + offset.y)
            }
            // Draws the marker view itself at the translated origin.
            draw(canvas)
            canvas.restoreToCount(saveId)
        }
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        if(e == null){
            return
        }

        val hour = e.x
        // The x value truncated to Int picks the list item, e.g. x 3.0 reads the fourth
        // RankHistory.
        val item = rankHistoryList?.get(hour.toInt())

        item?.let {
            var theText = context.getString(R.string.activity_rank_result)

            if(Util.isUsEnglish()) {
                val innerRank = it.rank.toString()
                // Ranks ending in 11, 12 or 13 take the etc text; otherwise the last digit decides.
                val lastDigit = if (innerRank.length > 1 && innerRank[innerRank.length - 2] == '1') '0' else innerRank.last()
                // For example, 22 gives the 2nd text, 112 gives etc and 101 gives first.
                theText =
                when(lastDigit) {
                    '1' ->
                    context.getString(R.string.activity_rank_result_first)
                    '2' ->
                    context.getString(R.string.activity_rank_result_2nd)
                    '3' ->
                    context.getString(R.string.activity_rank_result_3rd)
                    else ->
                    context.getString(R.string.activity_rank_result_etc)
                }
            }

            // Outside US English the suffix stays the generic activity_rank_result string.
            rankText.text = "${it.rank.toString()}${theText}"
            percentText.text = "${context.getString(R.string.total)} ${it.tooltip}%"
        }

        // Re-measures after the texts change so the next draw and getOffset use the new size.
        relayout()
    }

    /**
     * Centres the bubble on the point and lifts its bottom edge 8 dp above it.
     */
    override fun getOffset(): MPPointF {
        return MPPointF(-(width / 2).toFloat(), -height - ShadowView.intDpToPx(8)  )
    }

    fun setDataSet(rankHistory:List<RankHistory>) {
        rankHistoryList = rankHistory
    }
}
