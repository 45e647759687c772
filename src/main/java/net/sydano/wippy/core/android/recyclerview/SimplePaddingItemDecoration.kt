/*
 * Adds spacing around RecyclerView items along one axis. Leading space goes before each item: the
 * first item gets firstItemOffset, and every later item gets itemSpacing. Trailing space goes only
 * after the last item. Offsets go on the top and bottom when the orientation is vertical, and on
 * the left and right otherwise.
 */
package net.sydano.wippy.core.android.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimplePaddingItemDecoration : RecyclerView.ItemDecoration() {
    private var firstItemOffset: Int = 0
    private var lastItemOffset: Int = 0
    private var itemSpacing: Int = 0

    private var orientation: Int = RecyclerView.HORIZONTAL

    /**
     * For example, with 3 items only position 2 receives lastItemOffset after it.
     */
    private fun getTrailingOffset(position: Int, itemCount: Int): Int {
        return if (position == itemCount - 1) lastItemOffset else 0
    }

    private fun getLeadingOffset(position: Int): Int {
        return if (position == 0) firstItemOffset else itemSpacing
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // This can be RecyclerView.NO_POSITION (-1), which gets itemSpacing before it.
        val position = parent.getChildAdapterPosition(view)
        // With no adapter the count is 0, so itemCount - 1 is -1.
        val itemCount = parent.adapter?.itemCount ?: 0

        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(
                0,
                getLeadingOffset(position),
                0,
                getTrailingOffset(position, itemCount)
            )
        } else {
            outRect.set(
                getLeadingOffset(position),
                0,
                getTrailingOffset(position, itemCount),
                0
            )
        }
    }
}
