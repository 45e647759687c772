/*
 * Scroll listener that calls loadMore whenever a scroll leaves the final item of a linear or grid
 * list on screen, and keeps the latest scroll state.
 */
package net.sydano.wippy.paginator

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewPagination(
    private val loadMore: () -> Unit,
    private val recyclerView: RecyclerView
) : RecyclerView.OnScrollListener() {
    private val loadThreshold = 10

    private var scrollState = -1

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        scrollState = newState
    }

    // Requests the next page once the last item becomes visible.
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager ?: return
        val itemCount = layoutManager.itemCount
        var lastVisibleItem = 0

        if (layoutManager is LinearLayoutManager) {
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        } else if (layoutManager is GridLayoutManager) {
            lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        } else {
            return
        }
        // Positions are zero-based, so with 20 items a last visible position of 19 gives 20 >= 20
        // and calls loadMore; the check runs on every scroll callback while that item stays
        // visible.
        if ((lastVisibleItem + 1) >= itemCount) {
            loadMore()
        }
    }

}
