/*
 * Models the coupon-issued bottom sheet as Loading or one of two Loaded variants.
 */
package net.sydano.wippy.ui.jellyStore.coupon.uistate

import net.sydano.designsystem.button.ButtonUiState
import net.sydano.wippy.ui.jellyStore.coupon.uimodel.SelfIssuedCouponUiModel

sealed interface CouponIssuedBottomSheetUiState {
    data object Loading : CouponIssuedBottomSheetUiState

    /**
     * Both variants expose title and couponInfo here, so shared rendering code can read them
     * without checking which variant it has.
     */
    sealed interface Loaded : CouponIssuedBottomSheetUiState {
        val title: String
        val couponInfo: SelfIssuedCouponUiModel

        /**
         * This variant offers a single confirm button.
         */
        data class FromJellyStore(
            override val title: String,
            override val couponInfo: SelfIssuedCouponUiModel,
            val confirmButtonUiState: ButtonUiState
        ) : Loaded

        /**
         * This variant offers close and use buttons in place of the single confirm button.
         */
        data class FromOthersRoot(
            override val title: String,
            override val couponInfo: SelfIssuedCouponUiModel,
            val closeButtonUiState: ButtonUiState,
            val useButtonUiState: ButtonUiState
        ) : Loaded
    }
}
