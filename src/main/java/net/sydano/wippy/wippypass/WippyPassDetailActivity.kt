/*
 * Shows a pass detail screen and runs a one-time in-app purchase from it. onCreate binds the
 * layout, builds a PurchaseHelper with this activity as its billing listener, and starts
 * observers: the detail view model supplies the image, button text and a product id, and product
 * details are queried for that id. Tapping the button turns those details into a payload request
 * on PurchaseViewModel, and its events launch the billing flow, show coupon or purchased-info
 * sheets, or report failures. Billing callbacks then show a network dialog, consume the purchase
 * and pass it to the view model for verification. finish() signals a shared companion event flow.
 */
package net.sydano.wippy.wippypass

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.databinding.ActivityEventDetailBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.jellyStore.coupon.ApplyCouponBottomSheetFragment
import net.sydano.wippy.ui.jellyStore.dialog.BottomSheetPurchasedInfoDialog
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.billing.PurchaseHelper
import net.sydano.wippy.util.billing.PurchaseListener
import net.sydano.wippy.util.billing.PurchaseResult
import net.sydano.wippy.util.billing.PurchaseViewModel
import net.sydano.wippy.util.billing.priceAsDecimal
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class WippyPassDetailActivity : Hilt_WippyPassDetailActivity(), PurchaseListener  {

    /**
     * The flow lives in the companion, so every instance emits to the same stream, and outside
     * code only sees the read-only EventFlow view.
     */
    companion object {
        private val mutableEventFlow: MutableEventFlow<Unit> = createEventFlow()
        val eventFlow: EventFlow<Unit> = mutableEventFlow
    }

    /**
     * This stays null until initPurchaseHelper runs in onCreate and is released in onDestroy, so
     * every use goes through a safe call.
     */
    private var purchaseHelper: PurchaseHelper? = null
    private lateinit var binding: ActivityEventDetailBinding
    @Inject
    lateinit var logger: SydanoLogger
    private val purchaseViewModel: PurchaseViewModel by viewModels()
    private val detailViewModel: WippyPassDetailViewModel by viewModels()

    /**
     * Order matters here. Binding must be inflated before the header and listeners use it, and the
     * helper must exist before initObservers, because the product-id collector queries details
     * through it and a null helper would silently skip the query.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEventDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initHeader()
        initPurchaseHelper()
        initListeners()
        initObservers()
    }

    override fun onDestroy() {
        super.onDestroy()

        purchaseHelper?.release()
    }

    /**
     * Every exit that goes through finish emits once to eventFlow: the back button, the close
     * event, and closing the purchased-info sheet.
     */
    override fun finish() {
        lifecycleScope.launch {
            mutableEventFlow.emit(Unit)
        }
        super.finish()
    }

    /**
     * A page view is logged on every resume, not only the first, and the helper is told the screen
     * resumed as well.
     */
    override fun onResume() {
        super.onResume()

        logger.logVariable(
            LogEntity.create(category = UBL.Category.PAGEVIEW.value,
                navigation = UBL.Navigation.WIPPY_PASS_DETAIL.value)
        )

        purchaseHelper?.onResume()
    }

    private fun initHeader() {
        binding.header.setHeader(getString(R.string.wippy_detail_title))
    }

    private fun initPurchaseHelper() {
        // "inapp" is the Play Billing product type for one-time products, matching the one-time
        // offer details read on click.
        val helper = PurchaseHelper("inapp", logger)
        purchaseHelper = helper
        //객체 초기화
        helper.initialize(this, listener = this)
    }

    private fun initListeners() {
        binding.header.setBackPressedCallback {
            finish()
        }
        binding.wbCheck.setOnClickListener { onWbCheckClicked(it) }
    }

    /**
     * A tap only does something when the view model holds a product id and the helper already has
     * details with a one-time offer for it. Otherwise the click is logged at most and nothing is
     * requested.
     */
    private fun onWbCheckClicked(v: View) {
        detailViewModel.purchasedProductIds.value?.let { id ->
            logger.logVariable(
                LogEntity.create(category = UBL.Category.CLICK.value,
                    navigation = UBL.Navigation.WIPPY_PASS_DETAIL.value,
                    objectType = UBL.ObjectType.PURCHASE.value)
            )
            // These details exist only after the query started by the purchasedProductIds
            // collector has filled productDetailsMap. The `?: return` below leaves the whole
            // method if the map is null.
            purchaseHelper?.productDetailsMap?.get(id)?.oneTimePurchaseOfferDetails?.let { oneTimePurchaseOfferDetail ->
                purchaseViewModel.getPurchasePayload(
                    simpleProductUiModel = SimpleProductUiModel(
                        productId = id,
                        productName = "",
                        originPrice = oneTimePurchaseOfferDetail.priceAsDecimal(),
                        originPriceText = oneTimePurchaseOfferDetail.formattedPrice,
                        discountedRate = null
                    ),
                    productDetailsMap = purchaseHelper?.productDetailsMap ?: return
                )
            }
        }
    }

    private fun initObservers() {
        detailViewModel.closeEvent.observe(this) {
            finish()
        }
        detailViewModel.toastMessage.observe(this) {
            Toasty.show(it)
        }
        repeatOnCreated {
            launch {
                detailViewModel.uiState.collect { state ->
                    state ?: return@collect
                    Glide.with(binding.image)
                        .load(state.imageUrl)
                        .override(Target.SIZE_ORIGINAL) // 원본 크기로 로드
                        .into(binding.image)

                    binding.wbCheck.setText(state.title)
                    binding.wbCheck.isVisible = state.isWbChecked
                }
            }
            launch {
                // Each non-null id emitted starts a single-item details query, so a changed id
                // refreshes the helper's map.
                detailViewModel.purchasedProductIds.collect { id ->
                    id?.let {
                        purchaseHelper?.queryProductDetails(listOf(it))
                    }
                }
            }
        }

        repeatOnStarted {
            launch {
                // Every event first closes the network dialog opened after a successful purchase,
                // so any response from the view model ends the waiting state.
                purchaseViewModel.events.collect { state ->
                    dismissDialogFragment()

                    when (state) {
                        is PurchaseViewModel.State.ShowPurchasedInfo -> {
                            // Hiding the button stops the already-owned pass from being bought
                            // again while the sheet is shown.
                            binding.wbCheck.setGone()

                            BottomSheetPurchasedInfoDialog
                                .newInstance(state.purchasedInfo.apply {
                                    openType = UBL.ObjectSection.PRODUCT_DETAIL_PAGE.value
                                })
                                .apply {
                                    // The sheet cannot be dismissed by back or an outside tap. Its
                                    // close listener finishes the activity, so closing it always
                                    // leaves the screen.
                                    isCancelable = false
                                    setOnCloseListener {
                                        finish()
                                    }
                                }
                                .let { dialog ->
                                    supportFragmentManager
                                        .beginTransaction()
                                        .add(dialog, "BottomSheetPurchasedInfoDialog")
                                        .commit()
                                }
                        }
                        is PurchaseViewModel.State.LaunchPurchaseFlow -> {
                            purchaseHelper?.purchaseItem(state.productId)
                        }
                        // Each failure stage gets its own code in the receipt error message:
                        // verify -10000, payload -20000, apply -30000.
                        PurchaseViewModel.State.Fail.FailedVerify -> { Toasty.show(getString(R.string.receiptErrFormat, -10000)) }
                        PurchaseViewModel.State.Fail.FailedApply -> { Toasty.show(getString(R.string.receiptErrFormat, -30000)) }
                        PurchaseViewModel.State.Fail.FailedPurchasePayload -> { Toasty.show(getString(R.string.receiptErrFormat, -20000)) }
                        PurchaseViewModel.State.SuccessPurchase -> { binding.wbCheck.setGone() }
                        is PurchaseViewModel.State.ShowApplyCouponBottomSheet -> {
                            ApplyCouponBottomSheetFragment
                                .newInstance(state.couponInfoUiModels, state.simpleProductUiModel)
                                .show(supportFragmentManager, null)
                        }
                    }
                }
            }
        }
    }

    /**
     * The tag must match the one dismissDialogFragment looks up, or the dialog would never be
     * closed.
     */
    private fun showDialogFragment() {
        supportFragmentManager
            .beginTransaction()
            .add(
                CommonNetworkDialog.newInstance(),
                "CommonNetworkDialog"
            )
            .commit()
    }

    private fun dismissDialogFragment() {
        // The safe cast yields null when no dialog is showing, so dismissing is a no-op then.
        // Using dismissAllowingStateLoss avoids an exception if state was already saved.
        val dialog = supportFragmentManager.findFragmentByTag("CommonNetworkDialog") as? DialogFragment
        dialog?.dismissAllowingStateLoss()
    }

    /**
     * These billing callbacks are not used by this screen.
     */
    override fun onBillingClientSetupFinished() { }
    override fun onBillingClientSetupFail() { }
    override fun onAvailableItemsFetched(productIdDetails: Map<String, ProductDetails>) { }
    override fun onPurchasesLoaded(purchasedItems: Map<String, Purchase>) { }
    /**
     * The work runs on the Main dispatcher so the fragment transactions happen on the main thread.
     * On SUCCEED the network dialog is shown before consuming, and any other result just closes
     * it.
     */
    override fun onPurchasedResult(purchaseResult: PurchaseResult, purchaseProductId: String?, purchase: Purchase?) {
        lifecycleScope.launch(Dispatchers.Main) {
            when (purchaseResult) {
                PurchaseResult.SUCCEED -> {
                    showDialogFragment()
                    purchaseHelper?.consumePurchase(purchaseProductId!!, purchase!!)
                }

                else -> {
                    dismissDialogFragment()
                }
            }
        }
    }
    /**
     * After consumption the stored details are needed for verification. If they are missing, the
     * failure is logged with the ids and map contents and a receipt error is shown, so no verify
     * request is made. Otherwise requestVerify runs, and its outcome returns through
     * purchaseViewModel.events.
     */
    override fun onPurchaseConsumed(purchaseProductId: String, purchase: Purchase) {
        lifecycleScope.launch(Dispatchers.Main) {
            val productDetails = purchaseHelper?.getProductDetails(purchaseProductId)
            if (productDetails == null) {
                LogUtil.logException(
                    Exception("onPurchaseConsumed Fail"),
                    bundleOf(
                        "purchaseProductId" to purchaseProductId,
                        "purchase.orderId" to purchase.orderId,
                        "map" to purchaseHelper?.productDetailsMap.toString(),
                        "purchase" to purchase.toString()
                    )
                )
                Toasty.show(getString(R.string.receiptErr))
            } else {
                purchaseViewModel.requestVerify(
                    purchase = purchase,
                    productDetails = productDetails
                )
            }
        }
    }
}
