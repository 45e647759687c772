/*
 * Gives user profile items of a RecommendProfileAdapter list dp-based insets that alternate
 * between a left and a right column shape, with a larger top inset for the first pair.
 * getItemOffsets chooses an OutRectType from the type stored for the previous adapter position.
 * applyOutRect converts that type to pixels and stores it for the next item.
 */
package net.sydano.wippy.commonUI.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter

class RecommendProfileItemDecoration: RecyclerView.ItemDecoration() {
    private val outRectByPosition = hashMapOf<Int, OutRectType>()
    /**
     * Cleared by the first UserHolder seen and never set again, so only that one call takes the
     * firstItem branch.
     */
    private var firstItem = true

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
        // Holders of any other type get no insets from this decoration.
        if (holder is RecommendProfileAdapter.UserHolder) {
            val type = when {
                firstItem -> OutRectType.FirstLeftUserProfile.also {
                    firstItem = false }
                // Example: profiles at 0, 1, 2, 3 get FirstLeft, FirstRight, Left, Right. A
                // profile whose previous position has no stored type starts a new FirstLeft pair.
                outRectByPosition[position-1] == OutRectType.FirstLeftUserProfile -> OutRectType.FirstRightUserProfile
                outRectByPosition[position-1] == OutRectType.LeftUserProfile -> OutRectType.RightUserProfile
                outRectByPosition[position-1] == OutRectType.RightUserProfile -> OutRectType.LeftUserProfile
                outRectByPosition[position-1] == OutRectType.FirstLeftUserProfile -> OutRectType.RightUserProfile
                outRectByPosition[position-1] == OutRectType.FirstRightUserProfile -> OutRectType.LeftUserProfile
                else -> OutRectType.FirstLeftUserProfile
            }

            applyOutRect(position, outRect, type)
        }

    }

    enum class OutRectType(val left: Int, val top: Int, val right: Int, val bottom: Int) {
        LeftUserProfile(16, 8, 4, 0),
        RightUserProfile(4, 8, 16, 0),
        FirstLeftUserProfile(16, 12, 4, 0),
        FirstRightUserProfile(4, 12, 16, 0),
    }
}
