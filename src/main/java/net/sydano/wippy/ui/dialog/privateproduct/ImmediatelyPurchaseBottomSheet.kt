/*
 * Shows a bottom sheet that offers one personalized product for a scenario id and runs its in-app
 * purchase. Billing setup in onViewCreated leads to onBillingClientSetupFinished, which asks the
 * view model for the product. The product observer queries that product's details, and the fetched
 * map goes back to the view model. A card click builds a purchase payload through
 * PurchaseViewModel, whose events launch the billing flow, a coupon sheet, error toasts or the
 * purchased-info sheet. A successful purchase is consumed and then verified.
 */
package net.sydano.wippy.ui.dialog.privateproduct

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.BottomsheetImmediatelyPurchaseBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.domain.entity.privateproduct.PrivateProduct
import net.sydano.wippy.domain.usecase.privateproduct.ScenarioId
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.dialog.instantjelly.InstantJellyDialog
import net.sydano.wippy.ui.jellyStore.adapter.BenefitAdapter
import net.sydano.wippy.ui.jellyStore.coupon.ApplyCouponBottomSheetFragment
import net.sydano.wippy.ui.jellyStore.dialog.BottomSheetPurchasedInfoDialog
import net.sydano.wippy.ui.jellyStore.uimodel.SimpleProductUiModel
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.billing.PurchaseHelper
import net.sydano.wippy.util.billing.PurchaseListener
import net.sydano.wippy.util.billing.PurchaseResult
import net.sydano.wippy.util.billing.PurchaseViewModel
import net.sydano.wippy.util.toast.Toasty
import timber.log.Timber

/**
 * The sheet is its own PurchaseListener, so billing callbacks land in the overrides at the end of
 * the class once the helper has been initialized with this instance.
 */
@AndroidEntryPoint
class ImmediatelyPurchaseBottomSheet : Hilt_ImmediatelyPurchaseBottomSheet(),
    PurchaseListener {
    /**
     * Only onPurchasedInfoDismissed is called on it, when the purchased-info sheet closes; if it
     * is null, nothing is notified.
     */
    var listener: InstantJellyDialog.Listener? = null

    /**
     * Set in onCreateView; any access before that, including from the countdown in bindView,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomsheetImmediatelyPurchaseBinding

    private val viewModel: ImmediatelyPurchaseViewModel by viewModels()

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Created with the fragment but usable only between initialize in onViewCreated and release in
     * onDestroyView; its productDetailsMap feeds every price lookup on click.
     */
    private val purchaseHelper = PurchaseHelper("inapp")

    /**
     * Scoped to this fragment, so its events and state end with the sheet.
     */
    private val purchaseViewModel: PurchaseViewModel by viewModels()

    /**
     * One adapter instance backs both recycler views, so replaceItems updates both lists at once.
     */
    private val benefitAdapter by lazy { BenefitAdapter() }

    companion object {
        /**
         * Stores scenario.id under ARGUMENT_SCENARIO, which scenarioId reads back.
         */
        fun newInstance(scenario: ScenarioId) = ImmediatelyPurchaseBottomSheet().apply {
            arguments = bundleOf(ARGUMENT_SCENARIO to scenario.id)
        }

        private const val ARGUMENT_SCENARIO = "ARGUMENT_SCENARIO"
    }

    /**
     * Read lazily on first use; it throws if the sheet has no arguments or the key is missing, so
     * instances should come from newInstance.
     */
    private val scenarioId: String by lazy {
        requireNotNull(requireArguments().getString(ARGUMENT_SCENARIO))
    }

    interface Listener {

    }

    /**
     * Fills the texts, starts a countdown in the fragment's lifecycleScope and shows one of two
     * layouts depending on whether a discount rate is present.
     */
    private fun bindView(privateProduct: PrivateProduct) {
        val isOriginalPriceBlank = privateProduct.product.discountRate.isNullOrBlank()

        binding.titleTextView.text = privateProduct.terms
        binding.subtitleTextView.text = privateProduct.title
        binding.noticeTextView.text = privateProduct.subTitle

        // Counts the remaining seconds down to zero, once per second
        lifecycleScope.launch {
            // With remainSeconds 3 the label shows 3, 2, 1 and then 0, one second apart; a
            // negative value gives an empty range and leaves the label unset.
            for (secondsLeft in privateProduct.product.remainSeconds downTo 0) {
                binding.unitTextView.text = Util.formatRemainTime(secondsLeft)
                delay(1_000)
            }
        }

        Glide.with(requireContext())
            .load(privateProduct.product.bgImageUrl.orEmpty())
            .into(binding.imageView)

        // A null or blank discountRate shows secondGroup with the product name as detail; a value
        // such as "30%" shows firstGroup, with the rate in originalPriceTextView and the name in
        // priceTextView. Neither branch hides the other group.
        if (isOriginalPriceBlank) {
            binding.secondGroup.visibility = View.VISIBLE
            binding.detailTextView.text = privateProduct.product.productName
            binding.actionTextView.text = privateProduct.ctaLabel
        } else {
            binding.firstGroup.visibility = View.VISIBLE
            binding.originalPriceTextView.text = privateProduct.product.discountRate
            binding.priceTextView.text = privateProduct.product.productName
            binding.actionTextView.text = privateProduct.ctaLabel
        }
    }

    /**
     * Each list gets its own FlexboxLayoutManager because RecyclerView rejects a layout manager
     * that is already attached to another RecyclerView.
     */
    private fun setupViews() {
        binding.firstRecyclerView.apply {
            layoutManager = FlexboxLayoutManager(binding.root.context).apply {
                flexWrap = 1
                flexDirection = 0
                justifyContent = 0
            }
            adapter = benefitAdapter
        }

        binding.secondRecyclerView.apply {
            layoutManager = FlexboxLayoutManager(binding.root.context).apply {
                flexWrap = 1
                flexDirection = 0
                justifyContent = 0
            }
            adapter = benefitAdapter
        }

        // The lists and the action label forward clicks to cardView, so every tap takes the same
        // purchase path and logs the same click event.
        binding.secondRecyclerView.setOnClickListener { binding.cardView.performClick() }
        binding.firstRecyclerView.setOnClickListener { binding.cardView.performClick() }

        // Nothing is requested unless the product is loaded and both the price and the formatted
        // price resolve from productDetailsMap, which is filled only after queryProductDetails
        // returns.
        binding.cardView.setOnClickListener {
            viewModel.getProduct().value?.let {
                val price = purchaseViewModel.getPrice(
                    it.product.productId,
                    purchaseHelper.productDetailsMap
                )

                if (price != null) {
                    val formattedPrice = purchaseViewModel.getFormattedPrice(
                        it.product.productId,
                        purchaseHelper.productDetailsMap
                    )
                    if (formattedPrice != null) {
                        // No return value is used here; the screen reacts only to
                        // purchaseViewModel.events, collected in initViewModel.
                        purchaseViewModel.getPurchasePayload(
                            SimpleProductUiModel.fromPrivateProduct(it.product,
                                formattedPrice, price),
                            purchaseHelper.productDetailsMap)
                    }
                }
            }

            // The click is logged even when no payload was requested.
            logger.logVariable(
                LogEntity.create(
                    navigation = "personalized_product_popup",
                    objectType = "secret_benefit",
                    navigationSub = scenarioId,
                    category = "click"
                )
            )
        }

        binding.actionTextView.setOnClickListener {
            binding.cardView.performClick()
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop with the view rather than with the
     * fragment.
     */
    private fun initViewModel() {
        viewModel.getProduct().observe(viewLifecycleOwner) {
            // Querying details for this one product id leads to onAvailableItemsFetched, which hands the
            // map back to the view model.
            purchaseHelper.queryProductDetails(listOf(it.product.productId))
            bindView(it)
        }

        viewModel.getBenefitItems().observe(viewLifecycleOwner) {
            benefitAdapter.replaceItems(it)
        }

        viewModel.getFormattedPrice().observe(viewLifecycleOwner) {
            binding.discountTextView.text = it
            binding.secondDiscountTextView.text = it
        }

        // The loading dialog is found by its tag, so Loading adds it only when none is present,
        // and Success or Error dismiss it; other states leave it untouched.
        viewModel.networkStateLive.observe(viewLifecycleOwner) {
            if (it == NetworkState.Success || it == NetworkState.Error) {
                val fragment = childFragmentManager.findFragmentByTag("CommonNetworkDialog")
                if (fragment is CommonNetworkDialog) {
                    fragment.dismissAllowingStateLoss()
                }
            } else if (it == NetworkState.Loading) {
                childFragmentManager.findFragmentByTag("CommonNetworkDialog") ?: run {
                    childFragmentManager
                        .beginTransaction()
                        .add(CommonNetworkDialog.newInstance(), "CommonNetworkDialog")
                        .commit()
                }
            }
        }

        // notifySuccess runs before the when, for every event, including those that fall into the
        // empty else branch.
        repeatOnStarted {
            launch {
                purchaseViewModel.events.collect {
                    viewModel.notifySuccess()
                    when (it) {
                        is PurchaseViewModel.State.ShowPurchasedInfo -> {
                            val purchasedInfo = it.purchasedInfo
                            // openType is set on the purchased info before it is passed to the
                            // dialog.
                            purchasedInfo.openType = "personalized_product"
                            val bottomSheetPurchasedInfoDialog =
                                BottomSheetPurchasedInfoDialog
                                    .newInstance(purchasedInfo)

                            // Because the dialog cannot be cancelled, it closes through its close
                            // listener, which notifies listener and then dismisses this sheet.
                            bottomSheetPurchasedInfoDialog.isCancelable = false

                            bottomSheetPurchasedInfoDialog.setOnCloseListener {
                                listener?.onPurchasedInfoDismissed()
                                dismissAllowingStateLoss()
                            }

                            childFragmentManager.beginTransaction()
                                .add(
                                    bottomSheetPurchasedInfoDialog,
                                    "BottomSheetPurchasedInfoDialog"
                                )
                                .commit()
                        }
                        is PurchaseViewModel.State.LaunchPurchaseFlow -> {
                            // The outcome of the billing flow comes back through
                            // onPurchasedResult.
                            purchaseHelper.purchaseItem(it.productId)
                        }
                        // The three failure branches differ only in the code placed in
                        // server_error_common_msg: -30000 for apply, -20000 for payload and -10000
                        // for verify.
                        PurchaseViewModel.State.Fail.FailedApply -> {
                            val message =
                                getString(R.string.server_error_common_msg, -30000)
                            Toasty.show(message)
                        }
                        is PurchaseViewModel.State.ShowApplyCouponBottomSheet -> {
                            val applyCouponBottomSheetFragment = ApplyCouponBottomSheetFragment
                                .newInstance(it.couponInfoUiModels, it.simpleProductUiModel)
                            applyCouponBottomSheetFragment.show(childFragmentManager, null)
                        }
                        PurchaseViewModel.State.Fail.FailedPurchasePayload -> {
                            val message =
                                getString(R.string.server_error_common_msg, -20000)
                            Toasty.show(message)
                        }

                        PurchaseViewModel.State.Fail.FailedVerify -> {
                            val message = getString(R.string.server_error_common_msg, -10000)
                            Toasty.show(message)
                        }
                        // Closes the sheet without calling listener, unlike the close path of the
                        // purchased-info sheet.
                        PurchaseViewModel.State.SuccessPurchase -> {
                            dismissAllowingStateLoss()
                        }
                        else -> {

                        }
                    }
                }
            }
        }
    }

    /**
     * The cast needs the superclass to return a BottomSheetDialog; anything else throws
     * ClassCastException.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Opens the sheet fully expanded on a transparent background
        bottomSheetDialog.setOnShowListener { dialog ->
            val bottomSheet = requireNotNull(
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            ) as FrameLayout
            val behavior: BottomSheetBehavior<FrameLayout> =
                BottomSheetBehavior.from(bottomSheet)

            bottomSheet.setBackgroundResource(
                android.R.color.transparent)
            // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
            // collapsed height.
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets data-binding expressions follow the view lifecycle rather than the fragment's.
        binding = BottomsheetImmediatelyPurchaseBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroyView() {
        // The helper is released before super.onDestroyView, while the fragment's view state is
        // still intact.
        purchaseHelper.release()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Logged each time the sheet resumes, not only on first display.
        logger.logVariable(
            LogEntity.create(navigation = "personalized_product_popup",
                category = "pageview",
                navigationSub = scenarioId)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must come first, since the product load in onBillingClientSetupFinished and
        // every later helper call depend on it; setupViews and initViewModel follow so clicks and
        // observers exist once data arrives.
        purchaseHelper.initialize(requireActivity(), this@ImmediatelyPurchaseBottomSheet)
        purchaseHelper.onResume()
        setupViews()
        initViewModel()
    }

    /**
     * With no cached details for the id, the user sees a toast and verification is skipped;
     * otherwise the verify result arrives later as a PurchaseViewModel event.
     */
    override fun onPurchaseConsumed(purchaseProductId: String, purchase: Purchase) {
        val productDetails = purchaseHelper.getProductDetails(purchaseProductId)

        if (productDetails == null) {
            val message = getString(R.string.jelly_store_failed_to_search_product_detail)
            Toasty.show(message = message)
            return
        } else {
            purchaseViewModel.requestVerify(purchase = purchase, productDetails = productDetails)
        }
    }

    override fun onAvailableItemsFetched(productIdDetails: Map<String, ProductDetails>) {
        viewModel.createInstantJellyProducts(productIdDetails)
    }

    /**
     * This is the only trigger for loading the product, so the sheet shows no product until
     * billing setup succeeds; the fail callback below does nothing.
     */
    override fun onBillingClientSetupFinished() {
        viewModel.getPrivateProduct(scenarioId)
    }

    override fun onBillingClientSetupFail() {

    }

    override fun onPurchasesLoaded(purchasedItems: Map<String, Purchase>) {
        Timber.d(purchasedItems.toString())
    }

    override fun onPurchasedResult(
        purchaseResult: PurchaseResult,
        purchaseProductId: String?,
        purchase: Purchase?
    ) {
        // Only SUCCEED acts, showing loading and consuming the purchase, which leads to
        // onPurchaseConsumed; the !! operators throw if a successful result arrives without an id
        // or purchase.
        when (purchaseResult) {
            PurchaseResult.SUCCEED -> {
                viewModel.notifyLoading()
                purchaseHelper.consumePurchase(purchaseProductId!!, purchase!!)
            }
            else -> {

            }
        }
    }
}
