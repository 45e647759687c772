/*
 * Runs the jelly store screen. It connects a Play Billing helper to two view models; binds the
 * header, banner carousel, policy text and product list; and logs page views and clicks. Billing
 * setup triggers product ID collection whether it succeeds or fails. The product ID LiveData then
 * feeds a product-detail fetch, and the results are bound back into the store view model. A
 * product click requests a purchase payload, a successful purchase is consumed, and a consumed
 * purchase is sent for verification. The scenario extra from the launching intent, gated by
 * experiment flags, sets the coupon campaign before the store initializes and shapes the page-view
 * log payload.
 */
package net.sydano.wippy.ui.jellyStore

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.databinding.ActivityJellyStoreBinding
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.domain.entity.JellyStoreInfo
import net.sydano.wippy.domain.usecase.privateproduct.ScenarioId
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.log
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.header.TwoDepthHeader
import net.sydano.wippy.ui.jellyStore.adapter.EventBannerAdapter
import net.sydano.wippy.ui.jellyStore.locker.LockerActivity
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.billing.PurchaseHelper
import net.sydano.wippy.util.billing.PurchaseListener
import net.sydano.wippy.util.billing.PurchaseResult
import net.sydano.wippy.util.billing.PurchaseViewModel
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.spannable.EasySS
import net.sydano.wippy.util.toast.Toasty
import net.sydano.wippy.wippypass.WippyPassDetailActivity
import org.json.JSONObject
import timber.log.Timber

/**
 * Every listener callback and click handler reads purchaseHelper, which exists only after onCreate
 * assigns it, so none of them may run earlier.
 */
@AndroidEntryPoint
class JellyStoreActivity : Hilt_JellyStoreActivity<ActivityJellyStoreBinding>(R.layout.activity_jelly_store) {

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    /**
     * Read lazily from the launching intent. When the extra is absent it is null, so no campaign
     * ID is set and every scenario keeps its default value in the page-view payload.
     */
    private val scenarioId: String? by lazy { intent.getStringExtra("EXTRA_DO_ACTIVATE_SCENARIO") }

    /**
     * Assigned and initialized in onCreate; touching it before that throws, because it is a
     * lateinit property.
     */
    lateinit var purchaseHelper: PurchaseHelper

    internal val purchaseViewModel by viewModels<PurchaseViewModel>()
    internal val jellyStoreViewModel by viewModels<JellyStoreViewModel>()

    private val jellyStoreAdapter = JellyStoreAdapter()
    private val itemDecoration = JellyStoreItemDecoration()

    /**
     * Stays null until the first JellyStoreView binding arrives; until then onPopupClicked shows a
     * toast instead of the popup.
     */
    private var popupState: WippyPopup.UiState? = null
    /**
     * Holds the banner auto-scroll subscriptions and is disposed in onDestroy, so the timer stops
     * with the activity.
     */
    private val disposables = CompositeDisposable()

    /**
     * Every product click handler checks tryAcquire first; a click whose acquire fails does
     * nothing at all.
     */
    private val timeLock = TimeLock(500L)

    // Number of auto-scroll ticks to skip before the banner advances again
    private var skipCount = 0

    /**
     * Drives the billing chain: setup leads to product IDs, fetched details are bound to the
     * store, a successful purchase is consumed, and a consumed purchase is verified.
     */
    private val purchaseHelperListener = object : PurchaseListener {

        override fun onPurchaseConsumed(
            purchaseProductId: String,
            purchase: Purchase
        ) {
            lifecycleScope.launch(Dispatchers.Main) {
                // If getProductDetails returns null for the consumed ID, no verification request
                // is sent.
                purchaseHelper.getProductDetails(purchaseProductId)?.let { purchaseViewModel.requestVerify(purchase, it) }
            }
        }

        override fun onBillingClientSetupFinished() {
            // Product IDs are collected here and also in onBillingClientSetupFail, so the product
            // list loads whether or not billing setup worked.
            lifecycleScope.launch(Dispatchers.Main) {
                jellyStoreViewModel.collectProductIds()
            }
        }

        override fun onPurchasedResult(
            purchaseResult: PurchaseResult,
            purchaseProductId: String?,
            purchase: Purchase?
        ) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Only a SUCCEED result is consumed. Its product ID and purchase are asserted
                // non-null at this point, and consumption reports back through onPurchaseConsumed.
                if (purchaseResult == PurchaseResult.SUCCEED) purchaseHelper.consumePurchase(purchaseProductId!!, purchase!!)
            }
        }

        override fun onAvailableItemsFetched(productIdDetails: Map<String, ProductDetails>) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Hands the fetched ProductDetails, keyed by product ID, to the store view model
                // so products can show billing details.
                jellyStoreViewModel.bindProductDetails(productIdDetails)
            }
        }

        override fun onPurchasesLoaded(purchasedItems: Map<String, Purchase>) {
            // Loaded purchases are only written to the debug log; nothing here acts on them.
            Timber.d(purchasedItems.toString())
        }

        override fun onBillingClientSetupFail() {
            lifecycleScope.launch(Dispatchers.Main) {
                jellyStoreViewModel.collectProductIds()
            }
        }
    }

    /**
     * Called on every timer tick. It advances the banner only once skipCount has counted down to
     * zero, then resets it. With 200 ms ticks and a reset to 20, the page moves on every 21st
     * tick, about every 4.2 s.
     */
    private fun autoScrollPage() {
        if (skipCount > 0) {
            skipCount -= 1
            return
        }

        // On the last adapter position it jumps without animation to firstElementPosition, so the
        // carousel wraps instead of stopping.
        if (binding.viewPager.currentItem == binding.viewPager.adapter!!.itemCount - 1) {
            binding.viewPager.setCurrentItem((binding.viewPager.adapter as EventBannerAdapter).firstElementPosition, false)
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }
        skipCount = 20
    }

    /**
     * Logs a jellystore page view with the shown product IDs and the experiment payload from
     * buildExperimentPayload.
     */
    private fun logProductsView(productIds: List<String>) {
        logger.log(
            LogEntity.create(
                navigation = "jellystore",
                category = "pageview",
                extra =
                logger.toJsonString(
                    ExtraKey.PersonalizeItem to buildExperimentPayload(),
                    ExtraKey.ItemSet to productIds
                )
            )
        )
    }

    private fun logProductClick(productId: String) {
        logger.log(
            LogEntity.create(
                navigation = "jellystore",
                category = "click",
                objectType = productId
            )
        )
    }

    /**
     * Also called from the timer pipeline while the user is dragging, which pushes the next
     * automatic advance back.
     */
    fun setSkipCount(w: Int) {
        skipCount = w
    }

    private fun createAutoScrollTimer(): Observable<Long> {
        // The first tick comes 4000 ms after subscribing, then one every 200 ms, delivered on the
        // main thread so view access is allowed.
        return Observable.interval(4000, 200, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
    }

    /**
     * Gives each known scenario ID a default value, then overwrites only the entry matching
     * scenarioId with one of two values chosen by that scenario's experiment flag.
     */
    private fun buildExperimentPayload(): JSONObject {
        val jsonObject = JSONObject()

        jsonObject.put(ScenarioId.NB1.id, "z")
        jsonObject.put(ScenarioId.NB3.id, "z")
        jsonObject.put(ScenarioId.RB1.id, "z")
        jsonObject.put(ScenarioId.RB2.id, "z")
        jsonObject.put(ScenarioId.RB6.id, "z")
        jsonObject.put(ScenarioId.RB7.id, "z")

        // A null scenarioId, or one not listed, matches no branch, so the payload keeps all
        // defaults.
        when (scenarioId) {
            ScenarioId.NB1.id -> {
                val jsonOnly =
                    if (experimentProvider.isEnabled("WJS-80")) "x" else "y"
                jsonObject.put(ScenarioId.NB1.id, jsonOnly)
            }
            ScenarioId.NB3.id -> {
                val jsonOnly =
                    if (experimentProvider.isEnabled("WJS-81")) "x" else "y"
                jsonObject.put(ScenarioId.NB3.id, jsonOnly)
            }
            ScenarioId.RB1.id -> {
                val jsonOnly =
                    if (experimentProvider.isEnabled("WJS-82")) "x" else "y"
                jsonObject.put(ScenarioId.RB1.id, jsonOnly)
            }
            ScenarioId.RB2.id -> {
                val jsonOnly =
                    if (experimentProvider.isEnabled("WJS-220")) "x" else "y"
                jsonObject.put(ScenarioId.RB2.id, jsonOnly)
            }
            ScenarioId.RB6.id -> {
                val jsonOnly =
                    if (experimentProvider.isEnabled("WJS-256")) "x" else "y"
                jsonObject.put(ScenarioId.RB6.id, jsonOnly)
            }
            ScenarioId.RB7.id -> {
                val jsonOnly =
                    if (experimentProvider.isEnabled("WJS-579")) "x" else "y"
                jsonObject.put(ScenarioId.RB7.id, jsonOnly)
            }
        }
        return jsonObject
    }

    companion object {
        /**
         * Takes the logger as a parameter, so it needs no activity instance. It logs an icon click
         * whose extra names the jelly store, under the caller's navigation value.
         */
        fun logNavigationClick(logger: SydanoLogger, navigation: UBL.Navigation) {
            logger.log(
                LogEntity.create(
                    navigation = navigation.value,
                    category = UBL.Category.CLICK.value,
                    objectType = UBL.ObjectType.ICON.value,
                    extra = logger.toJsonString(
                        ExtraKey.ObjectValue to
                            UBL.ObjectValueForExtras.JellyStore.value
                    )
                )
            )
        }
    }

    /**
     * Reads popupState once into a local, so the null check and the show use the same value.
     */
    private fun onPopupClicked() {
        val state = popupState
        if (state == null) {
            Toasty.show("잠시 후 다시 시도해주세요.")
        } else {
            supportFragmentManager.showPopup(state)
        }
    }

    /**
     * Sets the title and then the JellyStore header type, which carries the remaining jelly count
     * and the new-voucher flag.
     */
    private fun bindHeader(remainJellyCount: String, isNewVoucherAdded: Boolean) {
        binding.header.setHeader(getString(R.string.jelly_store_title))
        val jellyStoreHeaderType = TwoDepthHeader.Type.JellyStore(
            title = getString(R.string.jelly_store_title),
            jellyCount = remainJellyCount,
            isNewVoucherAdded = isNewVoucherAdded
        )
        binding.header.setType(jellyStoreHeaderType)
    }

    private fun bindPolicy(policy: String) {
        // Splits the policy on newlines and targets each line for a bullet span, so every line
        // renders as its own bullet.
        EasySS(policy)
            .apply {
                policy
                    .split("\n")
                    .forEach { line ->
                        setTargetText(line)
                        addBulletSpan()
                    }
            }
            .applyTo(binding.jellyStorePolicy)
    }

    /**
     * Registers the page indicator callback, installs the banner adapter, and starts auto-scroll
     * only when there is more than one banner.
     */
    private fun initializeViewPager(banners: List<JellyStoreInfo.JellyStoreBanner>) {
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The position is reduced modulo the banner count. For example, with 3 banners
                // position 7 gives 7 % 3 + 1, which shows "2/3".
                binding.pageIndicator.text = "${position % banners.size + 1}/${banners.size}"
            }
        })

        val eventBannerAdapter =
            EventBannerAdapter(banners.mapIndexed { index, banner ->
                EventBannerAdapter.EventBannerHolder.BindView(
                    id = banner.hashCode(),
                    backgroundColor = banner.backgroundColorCode,
                    bannerImage = banner.image,
                    deeplink = null,
                    index = index
                )
            })
        binding.viewPager.adapter = eventBannerAdapter
        // Starts at firstElementPosition without animation; autoScrollPage wraps back to the same
        // position.
        binding.viewPager.setCurrentItem(eventBannerAdapter.firstElementPosition, false)

        // With a single banner the indicator stays as laid out and swiping is turned off, so the
        // one page cannot be dragged.
        if (banners.size > 1) {
            binding.pageIndicator.visibility = View.VISIBLE
            disposables.add(
                createAutoScrollTimer()
                    .filter { binding.viewPager.adapter != null }
                    .map {
                        // While the pager is dragging or settling, each tick resets skipCount to
                        // 20, and autoScrollPage in the same tick lowers it to 19. The next
                        // advance therefore comes on the 20th idle tick, about 4 s after the
                        // scroll settles.
                        if (binding.viewPager.scrollState != ViewPager2.SCROLL_STATE_IDLE) {
                            setSkipCount(20)
                        } else {
                            it
                        }
                    }
                    .subscribe { autoScrollPage() }
            )
        } else {
            binding.viewPager.isUserInputEnabled = false
        }
    }

    /**
     * Wires the back button, the popup button and the three product click callbacks. Each click
     * selects the product, resets the click state, requests a purchase payload with the helper's
     * productDetailsMap, and logs the click.
     */
    override fun initListener() {
        binding.header.setBackPressedCallback { finish() }
        binding.popupButton.setOnClickListener { onPopupClicked() }
        jellyStoreAdapter.apply {
            onBannerLimitJellyProductItemClicked = {
                if (timeLock.tryAcquire()) {
                    jellyStoreViewModel.selectProduct(it, false)
                    jellyStoreViewModel.resetProductClick()
                    purchaseViewModel.getPurchasePayload(it, purchaseHelper.productDetailsMap)
                    logProductClick(it.productId)
                }
            }
            onNormalJellyProductItemClicked = {
                if (timeLock.tryAcquire()) {
                    jellyStoreViewModel.resetProductClick()
                    jellyStoreViewModel.selectProduct(
                        it.simpleProductUiModel,
                        it.canApplyCoupon
                    )
                    purchaseViewModel.getPurchasePayload(
                        it.simpleProductUiModel, purchaseHelper.productDetailsMap
                    )
                    logProductClick(it.simpleProductUiModel.productId)
                }
            }
            onWippyPassProductItemClicked = {
                if (timeLock.tryAcquire()) {
                    jellyStoreViewModel.selectProduct(it, false)
                    jellyStoreViewModel.resetProductClick()
                    purchaseViewModel.getPurchasePayload(it, purchaseHelper.productDetailsMap)
                    logProductClick(it.productId)
                }
            }
        }
    }

    override fun initObserver() {
        with(jellyStoreViewModel) {
            // Shows the network dialog while Loading and dismisses it on Success or Error; any
            // other state is ignored.
            networkStateLive.observe(this@JellyStoreActivity) { state ->
                when (state) {
                    NetworkState.Success, NetworkState.Error -> {
                        supportFragmentManager.findFragmentByTag("CommonNetworkDialog")?.let {
                            if (it is CommonNetworkDialog) {
                                it.dismissAllowingStateLoss()
                            }
                        }
                    }
                    NetworkState.Loading -> {
                        // The dialog is added only when none exists under its tag, so repeated
                        // Loading states never stack dialogs.
                        if (supportFragmentManager.findFragmentByTag("CommonNetworkDialog") == null) {
                            supportFragmentManager.beginTransaction()
                                .add(CommonNetworkDialog.newInstance(), "CommonNetworkDialog")
                                .commit()
                        }
                    }
                    else -> Unit
                }
            }

            uiBindEvents.observe(this@JellyStoreActivity) { uiBind ->
                when (uiBind) {
                    is JellyStoreViewModel.UIBind.JellyStoreView -> {
                        uiBind.data.run {
                            bindHeader(remainJellyCount, isNewVoucherAdded)

                            // An empty banner list hides the pager, and no auto-scroll timer is
                            // started.
                            if (bannerList.isNotEmpty()) initializeViewPager(bannerList)
                            else binding.viewPager.visibility = View.GONE

                            bindPolicy(policy)

                            // The popup description is filled with requiredForFreeJelly and
                            // freeJellyCount from the same binding.
                            popupState = WippyPopup.UiState(
                                image = WippyPopup.UiState.ImageType.DrawableRes(R.drawable.jellystore_agree_success),
                                title = getString(R.string.dialog_jelly_store_title),
                                description = getString(
                                    R.string.dialog_jelly_store_description,
                                    requiredForFreeJelly,
                                    freeJellyCount
                                ),
                                type = WippyPopup.UiState.Type.Acknowledgement()
                            )
                            itemDecoration.firstNormalJellyProduct = true
                        }
                    }

                    is JellyStoreViewModel.UIBind.ProductList -> {
                        // Any exception thrown by submitList is printed rather than rethrown, so
                        // the observer keeps running.
                        try {
                            jellyStoreAdapter.submitList(uiBind.products)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    else -> Unit
                }
            }

            // Each new list of product IDs starts a billing detail fetch; the results come back
            // through onAvailableItemsFetched.
            productIds.observe(this@JellyStoreActivity) { productIds ->
                purchaseViewModel.fetchAvailableProductDetails(productIds)
            }

            // After a coupon is issued, product IDs are collected again so the product list
            // refreshes.
            couponIssueState.observe(this@JellyStoreActivity) {
                jellyStoreViewModel.collectProductIds()
            }

            // Every navigation event opens the pass detail screen, whatever its value.
            navigationEvents.observe(this@JellyStoreActivity) {
                startActivity(Intent(this@JellyStoreActivity, WippyPassDetailActivity::class.java))
            }
        }

        // These flows are collected with empty handlers, so their values are consumed but nothing
        // on screen changes.
        repeatOnCreated {
            launch {
                jellyStoreViewModel.sideEffects.collectLatest { }
            }

            launch {
                jellyStoreViewModel.couponIssueResult.collectLatest { }
            }
        }

        repeatOnStarted {
            launch {
                jellyStoreViewModel.uiBindFlow.collectLatest { }
            }

            launch {
                jellyStoreViewModel.productListState.collectLatest { }
            }

            launch {
                // Each popup event runs the same path as the popup button, including the toast
                // fallback while popupState is null.
                jellyStoreViewModel.popupEvents.collectLatest {
                    onPopupClicked()
                }
            }

            launch { observePurchaseEvents() }

            launch { observeAvailableProducts() }

            launch { observeLockerRefresh() }

            launch { observePassUpdates() }
        }
    }

    /**
     * Sets up the header's right icon, which logs a benefit-package button click and opens
     * LockerActivity, and configures the product RecyclerView.
     */
    override fun initView() {
        binding.apply {
            header.setBackPressedCallback { finish() }
            header.setRightIconClicked {
                logger.log(
                    LogEntity.create(
                        navigation = UBL.Navigation.JELLYSTORE.value,
                        category = UBL.Category.CLICK.value,
                        objectType = UBL.ObjectType.BUTTON.value,
                        extra = logger.toJsonString(
                            ExtraKey.ObjectValue to
                                UBL.ObjectValueForExtras.BENEFIT_PACKAGE.value
                        )
                    )
                )
                startActivity(Intent(this@JellyStoreActivity, LockerActivity::class.java))
            }

            // Item animations are disabled, so list updates from submitList appear without change
            // animations.
            productRecycler.itemAnimator = null
            productRecycler.adapter = jellyStoreAdapter
            productRecycler.layoutManager = LinearLayoutManager(productRecycler.context)
            productRecycler.addItemDecoration(itemDecoration)
        }
    }

    /**
     * The helper is created and initialized before the view model starts loading, because billing
     * callbacks and product clicks need it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        purchaseHelper = PurchaseHelper("inapp", logger)
        purchaseHelper.initialize(this, purchaseHelperListener)
        // The scenario becomes the coupon campaign ID only when its own experiment flag is
        // enabled; otherwise null is passed. This is set before initializeJellyStore runs.
        jellyStoreViewModel.setValidCouponCampaignId(
            when (scenarioId) {
                ScenarioId.NB1.id -> if (experimentProvider.isEnabled("WJS-80")) scenarioId else null
                ScenarioId.NB3.id -> if (experimentProvider.isEnabled("WJS-81")) scenarioId else null
                ScenarioId.RB1.id -> if (experimentProvider.isEnabled("WJS-82")) scenarioId else null
                ScenarioId.RB2.id -> if (experimentProvider.isEnabled("WJS-220")) scenarioId else null
                ScenarioId.RB6.id -> if (experimentProvider.isEnabled("WJS-256")) scenarioId else null
                ScenarioId.RB7.id -> if (experimentProvider.isEnabled("WJS-579")) scenarioId else null
                else -> null
            }
        )
        jellyStoreViewModel.initializeJellyStore()
    }

    /**
     * Releases billing first, then disposes the auto-scroll timers if they are still live, before
     * the superclass teardown.
     */
    override fun onDestroy() {
        purchaseHelper.release()
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // If nonFilteredProductIds already has a value, the page view is logged at once. Because
        // logProductsView returns Unit, the elvis branch runs only when that value is null. In
        // that case a one-shot observer logs the first productIds value and then removes itself.
        jellyStoreViewModel.nonFilteredProductIds.value?.let(::logProductsView)
            ?: jellyStoreViewModel.productIds.observe(this, object : Observer<List<String>> {
                override fun onChanged(value: List<String>) {
                    logProductsView(value)
                    jellyStoreViewModel.productIds.removeObserver(this)
                }
            })

        // Forwards resume to the billing helper after the page-view logging is arranged.
        purchaseHelper.onResume()
    }
}
