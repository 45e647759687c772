/*
 * Tells ListAdapter how to diff two lists of jelly store rows. areItemsTheSame decides whether two
 * entries are the same row by matching subclass and product id. Only for pairs where it returns
 * true does DiffUtil call areContentsTheSame, which decides whether the row must be rebound. Pairs
 * of different subclasses are neither the same item nor the same content.
 */
package net.sydano.wippy.ui.jellyStore

import androidx.recyclerview.widget.DiffUtil

class JellyStoreDiffUtil :
    DiffUtil.ItemCallback<JellyStoreAdapter.ViewType>() {
    override fun areContentsTheSame(
        oldItem: JellyStoreAdapter.ViewType,
        newItem: JellyStoreAdapter.ViewType
    ): Boolean {
        return when {
            oldItem is JellyStoreAdapter.ViewType.ProductListTitle
                    && newItem is JellyStoreAdapter.ViewType.ProductListTitle -> {
                oldItem.uiState.header == newItem.uiState.header
            }
            // Because && binds tighter than ||, this reads as two voucher banners or two jelly
            // banners. Either pair reports changed contents, so a banner row kept across a submit
            // is always rebound.
            oldItem is JellyStoreAdapter.ViewType.BannerLimitVoucherProduct
                    && newItem is JellyStoreAdapter.ViewType.BannerLimitVoucherProduct
                    || oldItem is JellyStoreAdapter.ViewType.BannerLimitJellyProduct
                    && newItem is JellyStoreAdapter.ViewType.BannerLimitJellyProduct -> {
                false
            }
            oldItem is JellyStoreAdapter.ViewType.NormalJellyBProduct
                    && newItem is JellyStoreAdapter.ViewType.NormalJellyBProduct -> {
                // Compares the whole bind data with its equals, so any difference in it, not only
                // the product id, triggers a rebind.
                oldItem.data == newItem.data
            }
            oldItem is JellyStoreAdapter.ViewType.WippyPassProduct
                    && newItem is JellyStoreAdapter.ViewType.WippyPassProduct -> {
                oldItem.uiState == newItem.uiState
            }
            else -> false
        }
    }

    override fun areItemsTheSame(
        oldItem: JellyStoreAdapter.ViewType,
        newItem: JellyStoreAdapter.ViewType
    ): Boolean {
        return when {
            // Any two titles count as the same row regardless of header. A header change then
            // shows up through areContentsTheSame as an update in place rather than a remove and
            // insert.
            oldItem is JellyStoreAdapter.ViewType.ProductListTitle
                    && newItem is JellyStoreAdapter.ViewType.ProductListTitle -> {
                true
            }
            oldItem is JellyStoreAdapter.ViewType.BannerLimitVoucherProduct
                    && newItem is JellyStoreAdapter.ViewType.BannerLimitVoucherProduct -> {
                oldItem.data.simpleProductUiModel.productId == newItem.data.simpleProductUiModel.productId
            }
            oldItem is JellyStoreAdapter.ViewType.BannerLimitJellyProduct
                    && newItem is JellyStoreAdapter.ViewType.BannerLimitJellyProduct -> {
                oldItem.data.simpleProductUiModel.productId == newItem.data.simpleProductUiModel.productId
            }
            oldItem is JellyStoreAdapter.ViewType.NormalJellyBProduct
                    && newItem is JellyStoreAdapter.ViewType.NormalJellyBProduct -> {
                oldItem.data.simpleProductUiModel.productId == newItem.data.simpleProductUiModel.productId
            }
            oldItem is JellyStoreAdapter.ViewType.WippyPassProduct
                    && newItem is JellyStoreAdapter.ViewType.WippyPassProduct -> {
                oldItem.uiState.wippyPassProduct.productId == newItem.uiState.wippyPassProduct.productId
            }
            else -> false
        }
    }
}
