/*
 * Shows a dialog offering quick in-app jelly purchases, with a product grid, a countdown label and
 * a way into the full store. onViewCreated reads the parcelable params and asks
 * InstantJellyViewModel to load the popup. It then wires the grid, observers and listeners, and
 * starts PurchaseHelper with this fragment as its PurchaseListener. After billing setup, product
 * ids go to queryProductDetails and return through onAvailableItemsFetched to build the list. A
 * purchase passes from the selected product through PurchaseViewModel's payload, the billing flow,
 * consumption and verification, and PurchaseViewModel's events then decide between purchased info,
 * a coupon sheet, a failure toast or dismissal.
 */
package net.sydano.wippy.ui.dialog.instantjelly

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.SpacesItemDecoration
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.DialogInstantJellyBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.domain.usecase.GetInstantJellyPopup
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.jellyStore.coupon.ApplyCouponBottomSheetFragment
import net.sydano.wippy.ui.jellyStore.dialog.BottomSheetPurchasedInfoDialog
import net.sydano.wippy.util.billing.PurchaseHelper
import net.sydano.wippy.util.billing.PurchaseListener
import net.sydano.wippy.util.billing.PurchaseResult
import net.sydano.wippy.util.billing.PurchaseViewModel
import net.sydano.wippy.util.extension.dpToPx
import net.sydano.wippy.util.toast.Toasty
import timber.log.Timber

@AndroidEntryPoint
class InstantJellyDialog : Hilt_InstantJellyDialog(), PurchaseListener {

    /**
     * Popup content as bound to the view: header goes to subtitleView, while content is shown
     * alone or appended to the countdown text. remainSeconds, when present, picks between the two,
     * with a negative value meaning no countdown.
     */
    data class BindView(
        val header: String,
        val content: String,
        val remainSeconds: Int?
    )

    companion object {

        /**
         * Gap between grid cells in dp, converted to pixels with dpToPx when the item decoration
         * is added.
         */
        private const val spacing = 8

        /**
         * Stores params and the optional privateScenario in the arguments bundle. onViewCreated
         * and onResume read params back under the same key, so the keys must match.
         */
        fun newInstance(
            params: GetInstantJellyPopup.Params,
            privateScenario: String? = null
        ): InstantJellyDialog {
            return InstantJellyDialog().apply {
                arguments = bundleOf(
                    "INSTANT_JELLY_DIALOG_PARAMS" to params,
                    "BUNDLE_PRIVATE_SCENARIO" to privateScenario
                )
            }
        }
    }

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Lets the host learn when the purchased-info bottom sheet was closed; it is called just
     * before this dialog dismisses itself.
     */
    interface Listener {
        fun onPurchasedInfoDismissed()
    }
    var listener: Listener? = null

    private lateinit var binding: DialogInstantJellyBinding
    /**
     * Assigned only in onViewCreated when the params argument is present; clickJellyStoreEvent
     * reads it, so click logging depends on that assignment having happened.
     */
    private lateinit var dialogParams: GetInstantJellyPopup.Params

    /**
     * Holds the one running countdown so a new start or a stop can cancel it.
     */
    private var remainSecondsTimerJob: Job? = null
    private var remainSeconds: Int = 0
    /**
     * Set from each popup emission before the timer starts, so updateRemainSecondsText can read
     * its content.
     */
    private lateinit var bindView: BindView

    private val viewModel: InstantJellyViewModel by viewModels()
    private val productAdapter = InstantJellyProductAdapter()
    /**
     * Billing helper for the in-app product type. It is released when the dialog opens the store
     * or its view is destroyed, and initialized again afterwards.
     */
    private val purchaseHelper = PurchaseHelper(BillingClient.ProductType.INAPP)
    private val purchaseViewModel: PurchaseViewModel by viewModels()

    /**
     * Registered as a property so it exists before the fragment is created, as the Activity Result
     * API requires; the store's result comes back to onActivityResultReceived.
     */
    private val purchaseLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onActivityResultReceived(result) }

    private val privateScenario: String? by lazy {
        requireArguments().getString("BUNDLE_PRIVATE_SCENARIO")
    }

    /**
     * Maps each action subtype to the logging navigation sub value; the when has no else branch,
     * so any new action subtype must be handled here.
     */
    private fun InstantPurchaseJellyAction.toNavigationSub(): String {
        return when (this) {
            is InstantPurchaseJellyAction.OpenProfile -> UBL.NavigationSub.JELLY_STORE_MODAL_OPEN_PROFILE.value
            is InstantPurchaseJellyAction.CreateChat -> UBL.NavigationSub.JELLY_STORE_MODAL_CREATE_CHAT.value
            is InstantPurchaseJellyAction.AddRecommend -> UBL.NavigationSub.JELLY_STORE_MODAL_ADD_RECOMMEND.value
            is InstantPurchaseJellyAction.JoinChat -> UBL.NavigationSub.JELLY_STORE_MODAL_JOIN_CHAT.value
        }
    }

    private fun initializeListeners() {
        // A grid tap only records the selection in the view model; the purchase starts later from
        // onPurchaseClicked.
        productAdapter.onProductItemClicked = { product ->
            viewModel.selectProduct(item = product)
        }
        binding.titleView.setOnClickListener { onPurchaseClicked(it) }
        binding.descriptionView.setOnClickListener { onMoveToStoreClicked(it) }
        binding.dividerView.setOnClickListener { onCloseClicked(it) }
    }

    private fun onPurchaseClicked(view: View) {
        // With nothing selected no payload is requested, but the click is still logged below.
        viewModel.selectedProduct?.let { product ->
            purchaseViewModel.getPurchasePayload(
                simpleProductUiModel = product,
                productDetailsMap = purchaseHelper.productDetailsMap
            )
        }

        clickJellyStoreEvent(UBL.ObjectType.JELLY_STORE_MODAL_PURCHASE)
    }

    private fun onMoveToStoreClicked(view: View) {
        // The billing connection is released before opening the store; onActivityResultReceived
        // sets it up again when the store returns.
        purchaseHelper.release()
        val intent = Intent(requireContext(), JellyStoreActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses an existing store activity in the task instead of
            // stacking a new one.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        purchaseLauncher.launch(intent)
        clickJellyStoreEvent(UBL.ObjectType.JELLY_STORE_MODAL_MOVE_TO_STORE)
    }

    private fun onCloseClicked(view: View) {
        dismissAllowingStateLoss()
    }

    private fun initializeObservers() {
        viewModel.popup.observe(viewLifecycleOwner) { popup ->
            bindView = popup

            binding.subtitleView.text = popup.header
            binding.actionView.background = ContextCompat.getDrawable(
                requireContext(),
                R.drawable.background_radius_2
            )

            // A null remainSeconds leaves the label untouched, and a negative value shows plain
            // content and stops any countdown. Zero or more starts a countdown from that value.
            popup.remainSeconds?.let { remainSeconds ->
                if (remainSeconds < 0) {
                    binding.actionView.text = popup.content
                    stopRemainSecondsTimer()
                } else {
                    startRemainSecondsTimer(seconds = remainSeconds)
                }
            }
        }

        viewModel.products.observe(viewLifecycleOwner) {
            productAdapter.submitList(it)
        }

        // Ids are published only after billing setup, and each emission triggers a details query.
        viewModel.productIds.observe(viewLifecycleOwner) { productIds ->
            purchaseHelper.queryProductDetails(ids = productIds)
        }

        viewModel.networkStateLive.observe(viewLifecycleOwner) { status ->
            when (status) {
                // Both Success and Error close the loading dialog if one is shown under the shared
                // tag.
                NetworkState.Success,
                NetworkState.Error -> {
                    val fragment =
                        childFragmentManager.findFragmentByTag("CommonNetworkDialog")
                    if (fragment is CommonNetworkDialog) {
                        fragment.dismissAllowingStateLoss()
                    }
                }
                NetworkState.Loading -> {
                    val fragment =
                        childFragmentManager.findFragmentByTag("CommonNetworkDialog")
                    // The tag check keeps repeated Loading emissions from stacking more than one
                    // loading dialog.
                    if (fragment != null) return@observe

                    childFragmentManager.beginTransaction().add(
                        CommonNetworkDialog.newInstance(),
                        "CommonNetworkDialog"
                    ).commit()
                }
                else -> Unit
            }
        }

        repeatOnStarted {
            launch {
                // Every event first calls notifySuccess on the dialog's view model, then branches
                // by type; unmatched types are ignored.
                purchaseViewModel.events.collect { event ->
                    viewModel.notifySuccess()
                    when (event) {
                        is PurchaseViewModel.State.ShowPurchasedInfo -> {
                            with(binding) {
                                // Hides the dialog's own content so only the purchased-info sheet
                                // remains on screen.
                                contentLayout.visibility = View.GONE
                            }
                            BottomSheetPurchasedInfoDialog.newInstance(event.purchasedInfo)
                                .apply {
                                    // Not cancelable, so the sheet closes only through its close
                                    // listener, which notifies the host and then dismisses this
                                    // dialog.
                                    isCancelable = false
                                    setOnCloseListener {
                                        this@InstantJellyDialog.listener?.onPurchasedInfoDismissed()
                                        this@InstantJellyDialog.dismissAllowingStateLoss()
                                    }
                                }
                                .also {
                                    childFragmentManager.beginTransaction().add(
                                        it,
                                        "BottomSheetPurchasedInfoDialog"
                                    ).commit()
                                }
                        }
                        is PurchaseViewModel.State.LaunchPurchaseFlow -> {
                            // Starts the billing flow; its outcome returns through
                            // onPurchasedResult.
                            purchaseHelper.purchaseItem(event.productId)
                        }
                        PurchaseViewModel.State.Fail.FailedApply -> {
                            // Each failure kind passes a different negative code into the same
                            // failure message, so the toasts can be told apart.
                            val text = getString(R.string.popup_purchase_failed, -30_000)
                            Toasty.show(text)
                        }
                        PurchaseViewModel.State.Fail.FailedPurchasePayload -> {
                            val text = getString(R.string.popup_purchase_failed, -20_000)
                            Toasty.show(text)
                        }
                        is PurchaseViewModel.State.ShowApplyCouponBottomSheet -> {
                            ApplyCouponBottomSheetFragment
                                .newInstance(
                                    event.couponInfoUiModels,
                                    event.simpleProductUiModel
                                )
                                .show(childFragmentManager, null)
                        }
                        PurchaseViewModel.State.Fail.FailedVerify -> {
                            val text = getString(R.string.popup_purchase_failed, -10_000)
                            Toasty.show(text)
                        }
                        // Closes without calling the listener; only the purchased-info path calls
                        // onPurchasedInfoDismissed.
                        PurchaseViewModel.State.SuccessPurchase -> {
                            dismissAllowingStateLoss()
                        }
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun initializeRecyclerView() {
        with(binding.recyclerView) {
            adapter = productAdapter
            // Three columns, and the decoration gets the same count so its 8dp gaps match the
            // grid.
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(
                SpacesItemDecoration(3, spacing.dpToPx(), false)
            )
        }
    }

    private fun onActivityResultReceived(result: ActivityResult) {
        // Billing was released when the store opened, so it is set up again here whatever the
        // result code.
        purchaseHelper.initialize(activity = requireActivity(), listener = this)
        purchaseHelper.onResume()

        when (result.resultCode) {
            // Only an OK result carrying data closes the dialog; other results leave it open with
            // billing restored.
            Activity.RESULT_OK -> {
                val data = result.data
                if (data != null) {
                    data.hasExtra("KEY_BOUGHT_JELLY")
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Logs a click on the modal, using the action from dialogParams as the navigation sub.
     */
    private fun clickJellyStoreEvent(obj: UBL.ObjectType) {
        logger.logVariable(
            LogEntity.create(
                UBL.Navigation.JELLY_STORE_MODAL.value,
                navigationSub = dialogParams.action.toNavigationSub(),
                category = UBL.Category.CLICK.value,
                objectType = obj.value
            )
        )
    }

    private fun logPageView(action: InstantPurchaseJellyAction) {
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.JELLY_STORE_MODAL.value,
                navigationSub = action.toNavigationSub(),
                category = UBL.Category.PAGEVIEW.value
            )
        )
    }

    /**
     * Counts the remaining seconds down once per second, updating the label on each tick.
     */
    private fun startRemainSecondsTimer(seconds: Int) {
        stopRemainSecondsTimer()
        remainSeconds = seconds

        remainSecondsTimerJob = lifecycleScope.launch {
            // The body runs for each value down to 0 inclusive: seconds = 2 shows 2, 1, 0 over
            // about three seconds before the loop ends at -1.
            while (remainSeconds >= 0) {
                updateRemainSecondsText(remainSeconds = remainSeconds)
                delay(1000)
                remainSeconds--
            }
            stopRemainSecondsTimer()
        }
    }

    /**
     * Cancels the running countdown, if any.
     */
    private fun stopRemainSecondsTimer() {
        remainSecondsTimerJob?.cancel()
    }

    private fun updateRemainSecondsText(remainSeconds: Int) {
        // Splits total seconds into parts: 3725 gives hours 1, minutes 62 % 60 = 2 and seconds
        // 3725 % 60 = 5. Hours are not wrapped, so 90000 gives 25.
        val hours = TimeUnit.SECONDS.toHours(remainSeconds.toLong())
        val minutes = TimeUnit.SECONDS.toMinutes(remainSeconds.toLong()) % 60
        val seconds = TimeUnit.SECONDS.toSeconds(remainSeconds.toLong()) % 60

        // Format arguments are passed in the order hours, minutes, seconds, then the popup
        // content.
        binding.actionView.text = requireContext().getString(
            R.string.popup_an_instant_jelly_declaration,
            hours, minutes, seconds,
            bindView.content
        )
    }

    override fun onBillingClientSetupFinished() {
        // Product ids are published only after billing setup. The productIds observer then queries
        // details, and onAvailableItemsFetched feeds them back to build the product list.
        viewModel.publishProductIds()
    }

    override fun onBillingClientSetupFail() {
        // do nothing.
    }

    override fun onAvailableItemsFetched(productIdDetails: Map<String, ProductDetails>) {
        viewModel.buildProducts(productDetailsMap = productIdDetails)
    }

    /**
     * Owned purchases are only written to the debug log.
     */
    override fun onPurchasesLoaded(purchasedItems: Map<String, Purchase>) {
        Timber.d(purchasedItems.toString())
    }

    override fun onPurchasedResult(
        purchaseResult: PurchaseResult,
        purchaseProductId: String?,
        purchase: Purchase?
    ) {
        // Only SUCCEED continues: it shows loading and consumes the purchase, assuming id and
        // purchase are non-null; other results are ignored.
        when (purchaseResult) {
            PurchaseResult.SUCCEED -> {
                viewModel.notifyLoading()
                purchaseHelper.consumePurchase(purchaseProductId!!, purchase!!)
            }
            else -> { }
        }
    }

    override fun onPurchaseConsumed(purchaseProductId: String, purchase: Purchase) {
        // Details come from the helper's cache filled by the earlier query; if they are missing,
        // an error toast is shown and verification is skipped.
        val productDetails = purchaseHelper.getProductDetails(purchaseProductId)
        if (productDetails == null) {
            val text = getString(R.string.error_internal_inconsistency_data)
            Toasty.show(text)
        } else {
            purchaseViewModel.requestVerify(purchase, productDetails)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_11_Round_Background)
        // A dialog recreated from saved state is dismissed at once rather than rebuilt.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    // Back press dismisses the dialog
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the theme set by setStyle in onCreate.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogInstantJellyBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        // Released before super so the billing connection ends with the view; onViewCreated sets
        // it up again if the view is recreated.
        purchaseHelper.release()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // API 33 and later use the typed getParcelable; older versions use the untyped call with a
        // safe cast, so a missing or mismatched value becomes null. The page view is logged on
        // every resume, including the return from the store.
        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                "INSTANT_JELLY_DIALOG_PARAMS",
                GetInstantJellyPopup.Params::class.java
            )
        } else {
            requireArguments().getParcelable<Parcelable>("INSTANT_JELLY_DIALOG_PARAMS") as? GetInstantJellyPopup.Params
        }
        params?.let {
            logPageView(it.action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val params = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                "INSTANT_JELLY_DIALOG_PARAMS",
                GetInstantJellyPopup.Params::class.java
            )
        } else {
            requireArguments().getParcelable<Parcelable>("INSTANT_JELLY_DIALOG_PARAMS") as? GetInstantJellyPopup.Params
        }

        // With no params the popup is not loaded and dialogParams stays unset.
        params?.let {
            dialogParams = it
            viewModel.loadPopup(params = it)
        }

        // Observers are registered before billing starts, so the productIds observer is in place
        // when setup publishes ids.
        initializeRecyclerView()
        initializeObservers()
        initializeListeners()

        // Initialize followed by onResume is the same pair onActivityResultReceived uses to
        // restore billing.
        purchaseHelper.initialize(activity = requireActivity(), listener = this)
        purchaseHelper.onResume()
    }
}
