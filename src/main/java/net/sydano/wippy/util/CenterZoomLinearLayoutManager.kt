/*
 * A vertical LinearLayoutManager that shrinks each child the further its centre lies from the
 * list's vertical centre. It rescales the children after every vertical scroll and every completed
 * layout, and it slows smooth scrolling to a target position.
 */
package net.sydano.wippy.util

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class CenterZoomLinearLayoutManager(
    private val context: Context,
    private val mShrinkDistance: Float = 0.9f,
    private val mShrinkAmount: Float = 0.15f
) : LinearLayoutManager(context, VERTICAL, false) {
    private fun scaleChildViews() {
        val mid: Float = height / 2f
        val d0 = mid * mShrinkDistance
        val d1 = 1 - mShrinkAmount
        for (i in 0 until childCount) {
            val childView = getChildAt(i) ?: continue
            val childMid = (getDecoratedTop(childView) + getDecoratedBottom(childView)) / 2f
            // Distance is capped at d0, so children past that point share the smallest scale.
            // Example: a height of 1000 gives mid 500 and d0 450; a child centred at 275 is 225
            // away, so scale = -0.15 × 225 / 450 + 1 = 0.925.
            val d = min(d0, abs(mid - childMid))
            // Scale goes linearly from 1 at the centre down to 1 - mShrinkAmount at distance d0 and beyond
            val scale = (d1 - 1f) * (d - 0f) / (d0 - 0f) + 1f
            childView.scaleX = scale
            childView.scaleY = scale
        }
    }
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val scroll: Int = if (orientation == (RecyclerView.VERTICAL)) {
            super.scrollVerticallyBy(dy, recycler, state).also {
                scaleChildViews()
            }
        } else 0
        return scroll
    }
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
        val linearSmoothScroller = object : LinearSmoothScroller(
            context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // calculateSpeedPerPixel returns milliseconds per pixel, so multiplying by 7 makes
                // the smooth scroll seven times slower.
                return super.calculateSpeedPerPixel(displayMetrics) * 7
            }
        }
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // Rescaling here sets the child sizes for the first layout, before any scroll happens.
        scaleChildViews()
    }
}
