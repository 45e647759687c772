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

/**
 * Offsets are stored in dp and converted with dpToPx. Bottom is always 0, so the gap between rows
 * comes from each row's top.
 */
class JellyStoreItemDecoration : RecyclerView.ItemDecoration() {
    /**
     * Once cleared, this flag stays false until assigned again. Later offset passes, including for
     * the same view, give the regular 8dp top.
     */
    var firstNormalJellyProduct = true

    /**
     * This flag is private and nothing here sets it back to true, so only this instance's first
     * WippyPass offset call gets the 16dp top.
     */
    private var firstWippyPassProduct = true

    private fun applyOutRect(outRect: Rect, outRectType: OutRectType) {
        outRect.left = outRectType.left.dpToPx()
        outRect.right = outRectType.right.dpToPx()
        outRect.top = outRectType.top.dpToPx()
        outRect.bottom = outRectType.bottom.dpToPx()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // A holder type not listed here keeps outRect unchanged.
        when (parent.getChildViewHolder(view)) {
            is JellyProductListHeaderViewHolder -> {
                applyOutRect(outRect, OutRectType.ListTitle)
            }
            is JellyBannerLimitProductViewHolder,
            is VoucherBannerLimitProductViewHolder -> {
                applyOutRect(outRect, OutRectType.LimitJellyProduct)
            }
            is WippyPassProductViewHolder -> {
                if (firstWippyPassProduct) {
                    applyOutRect(outRect, OutRectType.FirstWippyPassProduct)
                    firstWippyPassProduct = false
                } else {
                    applyOutRect(outRect, OutRectType.WippyPassProduct)
                }
            }
            is JellyNormalProductBViewHolder -> {
                if (firstNormalJellyProduct) {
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
     * The constructor order is left, top, right, bottom. For example, ListTitle gives 16dp on each
     * side and 24dp above.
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
