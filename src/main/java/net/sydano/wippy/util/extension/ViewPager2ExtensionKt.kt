/*
 * Changes a ViewPager2's inner RecyclerView so parts of neighbouring pages can show at its edges,
 * and sets a fixed gap between pages.
 */
package net.sydano.wippy.util.extension

import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.applyPagePadding(
    startOffsetPx: Int,
    endOffsetPx: Int,
    pageMarginPx: Int
) {
    (getChildAt(0) as? RecyclerView)?.apply {
        // Turning off padding clipping lets pages draw into the padded area, which is where the
        // neighbouring pages show.
        clipToPadding = false
        clipChildren = false
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        setPadding(startOffsetPx, paddingTop, endOffsetPx - startOffsetPx, paddingBottom)
    }
    // Runs even when child 0 is not a RecyclerView, and replaces any page transformer already set.
    setPageTransformer(MarginPageTransformer(pageMarginPx))
}
