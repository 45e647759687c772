/*
 * Models the coupon event screen as Loading, or Loaded with a header title, background image
 * string and call-to-action button state.
 */
package net.sydano.wippy.ui.jellyStore.coupon.uistate

import net.sydano.designsystem.button.ButtonUiState

sealed interface CouponEventScreenUiState {
    data object Loading : CouponEventScreenUiState

    data class Loaded(
        val headerTitle: String,
        val backgroundImage: String,
        val ctaButtonUiState: ButtonUiState
    ) : CouponEventScreenUiState
}
