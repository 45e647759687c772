/*
 * Reacts to each purchase event on the activity after first resetting the product click state. It
 * launches billing for a product id, reloads the store and shows the purchased-info sheet, shows
 * an error toast per failure kind, reloads the store on success, or opens the coupon sheet for a
 * product.
 */
package net.sydano.wippy.ui.jellyStore

import net.sydano.wippy.R
import net.sydano.wippy.ui.jellyStore.coupon.ApplyCouponBottomSheetFragment
import net.sydano.wippy.ui.jellyStore.dialog.BottomSheetPurchasedInfoDialog
import net.sydano.wippy.util.billing.PurchaseViewModel
import net.sydano.wippy.util.toast.Toasty

internal suspend fun JellyStoreActivity.handlePurchaseState(state: PurchaseViewModel.State) {
    // This runs before every branch, so the click state is cleared even when the event is a
    // failure.
    jellyStoreViewModel.resetProductClick()

    when (state) {
        is PurchaseViewModel.State.LaunchPurchaseFlow -> {
            purchaseHelper.purchaseItem(state.productId)
        }
        is PurchaseViewModel.State.ShowPurchasedInfo -> {
            // Reloads the store before the dialog opens.
            jellyStoreViewModel.initializeJellyStore()
            // apply changes the event's own purchasedInfo object, setting openType before the
            // dialog receives it.
            val dialog = BottomSheetPurchasedInfoDialog.newInstance(state.purchasedInfo.apply {
                openType = "jellystore"
            }).apply {
                // The sheet can't be dismissed by back press or an outside touch, and its close
                // listener does nothing.
                isCancelable = false
                setOnCloseListener { }
            }
            supportFragmentManager.beginTransaction().add(dialog, "BottomSheetPurchasedInfoDialog").commit()
        }
        PurchaseViewModel.State.Fail.FailedApply -> {
            // Each failure kind passes its own code into the same message string.
            Toasty.show(getString(R.string.purchase_error_message, -30000),)
        }
        PurchaseViewModel.State.Fail.FailedVerify -> {
            Toasty.show(getString(R.string.purchase_error_message, -10000),)
        }
        PurchaseViewModel.State.Fail.FailedPurchasePayload -> {
            Toasty.show(getString(R.string.purchase_error_message, -20000),)
        }
        PurchaseViewModel.State.SuccessPurchase -> {
            jellyStoreViewModel.initializeJellyStore()
        }
        is PurchaseViewModel.State.ShowApplyCouponBottomSheet -> {
            ApplyCouponBottomSheetFragment.newInstance(
                couponUiModels = state.couponInfoUiModels,
                simpleProductUiModel = state.simpleProductUiModel
            ).show(supportFragmentManager,ApplyCouponBottomSheetFragment::class.simpleName)
        }
    }
}
