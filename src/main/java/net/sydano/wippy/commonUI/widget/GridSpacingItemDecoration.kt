/*
 * Adds gaps between RecyclerView grid cells, splitting each gap across the left and right offsets
 * of neighbouring columns so every column gets the same width.
 */
package net.sydano.wippy.commonUI.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration : RecyclerView.ItemDecoration() {
    private var spanCount: Int = 0
    private var spacing: Int = 0
    private var includeEdge: Boolean = false

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Any other layout manager is treated as a single column.
        spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val pos = parent.getChildAdapterPosition(view)
        val column = pos % spanCount
        if (includeEdge) {
            // With spacing 30 and 3 spans, the columns get left/right offsets of 30/10, 20/20 and
            // 10/30, and only the first row gets a top gap.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount

            if (pos < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // Here the columns get 0/20, 10/10 and 20/0, and every row but the first gets a top
            // gap.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (pos >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
