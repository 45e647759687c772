/*
 * Gives each date header and user profile in a RecommendProfileAdapter list dp-based insets, so
 * headers sit indented and profiles form a left/right pair layout. getItemOffsets picks an
 * OutRectType per holder, and applyOutRect converts its dp values to pixels and records the choice
 * by adapter position. The next profile reads that record to choose its own side.
 */
package net.sydano.wippy.commonUI.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter

class ChannelDetailItemDecoration: RecyclerView.ItemDecoration() {
    /**
     * Remembers the OutRectType given to each adapter position; entries are only added or
     * overwritten, never removed.
     */
    private val outRectByPosition = hashMapOf<Int, OutRectType>()

    private fun applyOutRect(position: Int, outRect: Rect, type: OutRectType) {
        outRect.left = ShadowView.intDpToPx(type.left).toInt()
        outRect.right = ShadowView.intDpToPx(type.right).toInt()
        outRect.top = ShadowView.intDpToPx(type.top).toInt()
        outRect.bottom = ShadowView.intDpToPx(type.bottom).toInt()
        outRectByPosition[position] = type
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val holder = parent.getChildViewHolder(view)
        if (holder is RecommendProfileAdapter.DateHolder) {
            if (position == 0) {
                applyOutRect(position, outRect, OutRectType.FirstDate)
            } else {
                applyOutRect(position, outRect, OutRectType.Date)
            }
        } else if (holder is RecommendProfileAdapter.UserHolder) {
            // User profiles alternate left/right, starting on the left after a date header
            val type = when {
                position == 0 -> OutRectType.LeftUserProfile
                // Example: a header at 3 and profiles at 4, 5, 6 give Left, Right, Left, because
                // each profile looks up the type stored for the position before it.
                outRectByPosition[position-1] == OutRectType.FirstDate ||
                outRectByPosition[position-1] == OutRectType.Date -> OutRectType.LeftUserProfile
                outRectByPosition[position-1] == OutRectType.LeftUserProfile -> OutRectType.RightUserProfile
                outRectByPosition[position-1] == OutRectType.RightUserProfile -> OutRectType.LeftUserProfile
                else -> null
            }
            // If the previous position has no recorded type, for instance because it was not
            // offset yet, this item gets no insets from this decoration.
            type?.let {
                applyOutRect(position, outRect, it)
            }
        }

    }

    enum class OutRectType(val left: Int, val top: Int, val right: Int, val bottom: Int) {
        FirstDate(16, 16, 0, 0),
        Date(16, 24, 0, 0),
        LeftUserProfile(16, 8, 4, 0),
        RightUserProfile(4, 8, 16, 0),
    }
}
