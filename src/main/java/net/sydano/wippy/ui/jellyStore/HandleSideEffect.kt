/*
 * Maps view-model side effects to UI: a coupon-issued bottom sheet opened as owner for the jelly
 * store, or a toast with the effect's message.
 */
package net.sydano.wippy.ui.jellyStore

import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.jellyStore.coupon.CouponIssuedBottomSheetFragment
import net.sydano.wippy.util.toast.Toasty

internal suspend fun JellyStoreActivity.handleSideEffect(
    effect: JellyStoreViewModel.SideEffect
) {
    when (effect) {
        is JellyStoreViewModel.SideEffect.ShowSelfIssuedCouponBottomSheet -> {
            // The sheet is shown with a null tag, so it can't be found by tag later.
            CouponIssuedBottomSheetFragment.newInstance(
                openType = UBL.Navigation.JELLYSTORE,
                selfIssuedCouponInfo = effect.selfIssuedCouponInfo,
                isOwner = true
            ).show(supportFragmentManager, null)
        }
        is JellyStoreViewModel.SideEffect.ShowToast -> {
            Toasty.show(effect.message)
        }
    }
}
