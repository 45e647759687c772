/*
 * Reports which adapter positions enter or leave view as a RecyclerView with a LinearLayoutManager
 * scrolls. Each onScrolled call reads the first and last visible positions. It compares them with
 * the range kept from the previous call, stores the new range, and passes the differences to the
 * subclass hooks, shown before hidden. Scrolls under any other layout manager are ignored.
 */
package net.sydano.wippy.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class DiffIndexScrollListener : RecyclerView.OnScrollListener() {
    private var recyclerView: RecyclerView? = null

    private var scrollDelta: Int? = null

    private var lastScrollDelta: Int? = null

    // -1 is the position the layout manager reports when nothing is visible
    private var visibleRange = IntRange(-1, -1)

    abstract fun onItemsShown(diffIndexRange: List<Int>)

    abstract fun onItemsHidden(diffIndexRange: List<Int>)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        this.recyclerView = recyclerView
        lastScrollDelta = dy
        scrollDelta = dy
        val lm = recyclerView.layoutManager
        val layoutManager: LinearLayoutManager? = if (lm is LinearLayoutManager) {
            lm
        } else {
            null
        }
        if (layoutManager == null) return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        val currentRange = firstVisibleItemPosition..lastVisibleItemPosition
        // An unchanged range returns before any hook is called, so each hook fires only when the
        // visible window actually moves.
        if (this@DiffIndexScrollListener.visibleRange == currentRange) {
            return
        }
        // IntRange minus IntRange is Iterable.minus, so both results are lists of positions. For
        // example, going from 3..7 to 5..9 gives shown [8, 9] and hidden [3, 4].
        val shownRange = currentRange - this@DiffIndexScrollListener.visibleRange
        val hiddenRange = this@DiffIndexScrollListener.visibleRange - currentRange
        this@DiffIndexScrollListener.visibleRange = currentRange
        // A list holding -1 comes from the initial or empty range. On the first scroll to 0..4,
        // shown is [0..4] and hidden is [-1], so only onItemsShown fires.
        if (shownRange.isNotEmpty() && -1 !in shownRange) this@DiffIndexScrollListener.onItemsShown(shownRange)
        if (hiddenRange.isNotEmpty() && -1 !in hiddenRange) this@DiffIndexScrollListener.onItemsHidden(hiddenRange)
    }

    companion object
}
