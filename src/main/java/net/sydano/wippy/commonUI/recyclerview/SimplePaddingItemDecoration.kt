/*
 * Adds spacing along the list's scroll axis only: firstPadding before the first item, gapPadding
 * before every later one, and lastPadding after the last. Any orientation other than VERTICAL is
 * laid out as horizontal.
 */
package net.sydano.wippy.commonUI.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SimplePaddingItemDecoration constructor(
    private val firstPadding: Int = 0,
    private val gapPadding: Int = 0,
    private val lastPadding: Int = 0,
    private val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

    /**
     * A one-item list gets both paddings, e.g. firstPadding 8 before it and lastPadding 16 after
     * it.
     */
    private fun lastPaddingFor(position: Int, itemCount: Int): Int = if (position == itemCount - 1) lastPadding else 0

    private fun leadingPaddingFor(position: Int): Int = if (position == 0) firstPadding else gapPadding

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        // Without an adapter, itemCount is 0, so no real item position passes the last-item check.
        val itemCount = parent.adapter?.itemCount ?: 0

        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, leadingPaddingFor(position), 0, lastPaddingFor(position, itemCount))
        } else {
            outRect.set(leadingPaddingFor(position), 0, lastPaddingFor(position, itemCount), 0)
        }
    }
}
