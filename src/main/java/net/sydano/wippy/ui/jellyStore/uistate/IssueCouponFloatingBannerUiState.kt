/*
 * Two states for the coupon-issue floating banner: shown with a click action, or hidden.
 */
package net.sydano.wippy.ui.jellyStore.uistate

interface IssueCouponFloatingBannerUiState {
    data class Visible(val onClickIssue: () -> Unit): IssueCouponFloatingBannerUiState
    data object Gone: IssueCouponFloatingBannerUiState
}
