/*
 * FrameLayout around a single scrollable child inside a ViewPager2. On each intercepted touch it
 * decides whether the child or its ancestors get the gesture. On ACTION_DOWN it records the start
 * point and stops ancestors from intercepting. On ACTION_MOVE, once the weighted distance passes
 * touch slop, a cross-axis drag goes to the ancestors. A drag along the pager's axis stays with
 * the child only if the child can still scroll that way. It only toggles
 * requestDisallowInterceptTouchEvent and never intercepts by itself.
 */
package net.sydano.wippy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Scaled touch slop in pixels, read once in init.
     */
    private var touchSlop = 0

    private var touchStartX = 0f

    private var touchStartY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun canScrollInDirection(orientation: Int, delta: Float): Boolean {
        // delta is the finger's movement, and content scrolls the opposite way. So a finger moving
        // right (+) checks whether the child can scroll toward -1.
        val direction = -sign(delta).toInt()
        return when (orientation) {
            // 0 and 1 match ViewPager2's horizontal and vertical orientations. With no child, the
            // result is false.
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun updateParentIntercept(e: MotionEvent) {
        val viewPager = parentViewPager
        viewPager?.let { vp ->
            val orientation = vp.orientation
            // A child that can't scroll either way along the pager's axis leaves the intercept
            // state alone, so the pager handles it.
            if (!canScrollInDirection(orientation, -1f)
                && !canScrollInDirection(orientation, 1f)
            ) return
            when (e.action) {
                0 -> {
                    touchStartX = e.x
                    touchStartY = e.y
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                // Moves below slop change nothing, so the disallow set on down stays in force.
                2 -> {
                    val dx = e.x - touchStartX
                    val dy = e.y - touchStartY
                    val isVpHorizontal = orientation == 0
                    // Distance along the pager's axis is halved. Example with a horizontal pager:
                    // dx=40 and dy=15 give 20 and 15, and with slop 16 the gesture is judged along
                    // the axis.
                    val scaleDx = (if (isVpHorizontal) 0.5f else 1.0f) * dx.absoluteValue
                    val scaleDy = (if(isVpHorizontal) 1.0f else 0.5f) * dy.absoluteValue
                    if (scaleDx > touchSlop || scaleDy > touchSlop) {
                        // True when the drag runs across the pager's axis, which releases the
                        // gesture to the ancestors.
                        if (isVpHorizontal == (scaleDy > scaleDx)) {
                            parent.requestDisallowInterceptTouchEvent(false)
                        } else {
                            if (canScrollInDirection(orientation, if (isVpHorizontal) dx else dy)
                            ) {
                                parent.requestDisallowInterceptTouchEvent(true)
                            } else {
                                parent.requestDisallowInterceptTouchEvent(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Walks up to the nearest ViewPager2 ancestor. It is null if there is none, and then
     * updateParentIntercept does nothing.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    private val child: View?
        get() {
            return if (childCount > 0) getChildAt(0) else null
        }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        updateParentIntercept(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
