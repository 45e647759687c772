/*
 * Drives the floating coupon banner from the view model's banner state.
 */
package net.sydano.wippy.ui.jellyStore

internal suspend fun JellyStoreActivity.observeIssueCouponBanner() {
    viewModel.issueCouponFloatingBannerState.collect(
        BannerVisibilityCollector(this)
    )
}
