/*
 * Spaces selector items into two columns. getItemOffsets picks a left or right type for each
 * adapter position and converts that type's dp values to pixels in outRect. It records the type by
 * position, so the next item can alternate from it.
 */
package net.sydano.wippy.ui.signup.inputprofile.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.widget.ShadowView

class SignUpInputSingleSelectorItemDecoration() : RecyclerView.ItemDecoration() {

    enum class OutRectType(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int
    ) {
        /**
         * Values are in dp. The 4 on the inner sides puts adjacent columns 8 apart, with 8 above
         * every item.
         */
        LeftSelector(0, 8, 4, 0),
        RightSelector(4, 8, 0, 0)
    }

    private val positionTypes = HashMap<Int, OutRectType>()

    private fun applyOutRect(position: Int, outRect: Rect, outRectType: OutRectType) {
        outRect.left = ShadowView.intDpToPx(outRectType.left).toInt()
        outRect.right = ShadowView.intDpToPx(outRectType.right).toInt()
        outRect.top = ShadowView.intDpToPx(outRectType.top).toInt()
        outRect.bottom = ShadowView.intDpToPx(outRectType.bottom).toInt()
        // Recording the type lets the call for position + 1 pick the opposite column. The map only
        // grows.
        positionTypes[position] = outRectType
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val position = parent.getChildAdapterPosition(view)
        // Items alternate between left and right columns, based on the previous item's type
        val outRectType = if (position == 0) {
            OutRectType.LeftSelector
        } else {
            val prevOutRectType = positionTypes[position - 1]
            when (prevOutRectType) {
                OutRectType.LeftSelector -> OutRectType.RightSelector
                OutRectType.RightSelector -> OutRectType.LeftSelector
                else -> when {
                    // NO_POSITION (-1), from a removed view, gets no type.
                    position < 0 -> null
                    // With no type recorded for the previous position, parity decides. For
                    // example, position 5 with nothing stored for 4 becomes RightSelector.
                    position % 2 == 0 -> OutRectType.LeftSelector
                    else -> OutRectType.RightSelector
                }
            }
        }
        // When the position is unknown, outRect is left as passed in and no
        // offset is applied.
        if (outRectType != null) {
            applyOutRect(position, outRect, outRectType)
        }
    }
}
