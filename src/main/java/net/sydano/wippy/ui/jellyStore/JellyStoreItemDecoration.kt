/*
 * Sets the spacing around each jelly store row by matching the child's view holder class to an
 * OutRectType. applyOutRect converts that type's dp values to pixels and writes them into the
 * outRect. Normal product and WippyPass rows get a larger top gap when they are the first row of
 * their view type in the adapter, found by scanning earlier positions. All other rows use a fixed
 * type.
 */
package net.sydano.wippy.ui.jellyStore

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import net.sydano.wippy.ui.jellyStore.viewHolder.JellyBannerLimitProductViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.JellyNormalProductBViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.JellyProductListHeaderViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.VoucherBannerLimitProductViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.WippyPassProductViewHolder
import net.sydano.wippy.ui.jellyStore.viewHolder.WippyPassUsingStatusViewHolder
import net.sydano.wippy.util.extension.dpToPx

class JellyStoreItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Cleared when a normal product row is offset. The 16dp top goes to the row whose adapter
     * position is the first of its view type; other normal product rows get the regular 8dp top.
     */
    var firstNormalJellyProduct = true

    /**
     * Cleared when a WippyPass row is offset. The 16dp top goes to the WippyPass row whose adapter
     * position is the first of its view type.
     */
    private var firstWippyPassProduct = true

    private fun applyOutRect(outRect: Rect, outRectType: OutRectType) {
        outRect.left = outRectType.left.dpToPx()
        outRect.right = outRectType.right.dpToPx()
        outRect.top = outRectType.top.dpToPx()
        outRect.bottom = outRectType.bottom.dpToPx()
    }

    /**
     * Scans every earlier adapter position, so the cost grows with the row's position. For
     * example, with codes [0, 4, 4], position 1 finds no earlier 4 and is first, while position 2
     * finds one at 1 and is not. With no adapter, or for a view that has no position (such as one
     * being removed), it returns false and the regular spacing applies.
     */
    private fun isFirstOfType(view: View, parent: RecyclerView): Boolean {
        val adapter = parent.adapter ?: return false
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return false
        val viewType = adapter.getItemViewType(position)
        return (0 until position).none { adapter.getItemViewType(it) == viewType }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Holders of any class not listed here leave outRect untouched.
        when (parent.getChildViewHolder(view)) {
            is JellyProductListHeaderViewHolder -> {
                applyOutRect(outRect, OutRectType.ListTitle)
            }
            is JellyBannerLimitProductViewHolder,
            is VoucherBannerLimitProductViewHolder -> {
                applyOutRect(outRect, OutRectType.LimitJellyProduct)
            }
            is WippyPassProductViewHolder -> {
                if (isFirstOfType(view, parent)) {
                    applyOutRect(outRect, OutRectType.FirstWippyPassProduct)
                    firstWippyPassProduct = false
                } else {
                    applyOutRect(outRect, OutRectType.WippyPassProduct)
                }
            }
            is JellyNormalProductBViewHolder -> {
                if (isFirstOfType(view, parent)) {
                    applyOutRect(outRect, OutRectType.FirstNormalJellyProduct)
                    firstNormalJellyProduct = false
                } else {
                    applyOutRect(outRect, OutRectType.NormalJellyProduct)
                }
            }
            is WippyPassUsingStatusViewHolder -> {
                applyOutRect(outRect, OutRectType.WippyPassUsingStatus)
            }
        }
    }

    /**
     * Arguments run left, top, right, bottom, in dp. Bottom is 0 everywhere, so the gap between
     * two rows is the lower row's top: 8dp between consecutive normal products, 16dp above the
     * first one and 24dp above a title.
     */
    enum class OutRectType(val left: Int, val top: Int, val right: Int, val bottom: Int) {
        ListTitle(16, 24, 16, 0),
        LimitJellyProduct(16, 16, 16, 0),
        NormalJellyProduct(16, 8, 16, 0),
        FirstNormalJellyProduct(16, 16, 16, 0),
        FirstWippyPassProduct(16, 16, 16, 0),
        WippyPassProduct(16, 8, 16, 0),
        WippyPassUsingStatus(16, 24, 16, 0),
    }
}
