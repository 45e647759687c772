/*
 * A ViewPager whose paging can be switched off through setPagingEnable. Both touch handlers check
 * the flag on every event.
 */
package net.sydano.wippy.commonUI.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 페이징을 끌 수 있고, 터치 가로채기 중 발생하는 IllegalArgumentException을 무시하는 ViewPager입니다.
 */
class NestedHorizontalScrollableViewPager : ViewPager, ViewPagerPagingController {

    private var pagingEnabled = true

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return try {
            if (!this.pagingEnabled) {
                false
            } else {
                super.onInterceptTouchEvent(event)
            }
        } catch (e: IllegalArgumentException) {
            // Treating the failure as no interception lets the event carry on to the child views.
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while paging is disabled leaves the event unconsumed, so views above can
        // handle it.
        return if (!this.pagingEnabled) false else super.onTouchEvent(event)
    }

    override fun setPagingEnable(enable: Boolean) {
        pagingEnabled = enable
    }
}
