/*
 * Runs the jelly store screen: it shows a banner pager and a list of jelly products, and starts
 * purchase checks through a PurchaseManager. The manager is created in onCreate with this activity
 * passed twice, and it reports back through onJellyGuideLoaded, onProductsLoaded and onError. The
 * banner auto-advance is driven by a 200 ms timer. The timer shares the autoScrollTicks countdown
 * with the pager's scroll state, and its subscription is held in disposables until onDestroy. The
 * views must be set up in onCreate before any callback fills them.
 */
package net.sydano.wippy.inapp.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.logger.core.api.Logger

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.sydano.logger.data.dto.LogEntity
import net.sydano.wippy.R
import net.sydano.wippy.ViewIds
import net.sydano.wippy.billing.JellyCallback
import net.sydano.wippy.billing.JellyGuide
import net.sydano.wippy.billing.ProductInfo
import net.sydano.wippy.billing2.PurchaseManager
import net.sydano.wippy.data.model.store.ProductItem
import net.sydano.wippy.databinding.JellyStoreBinding
import net.sydano.wippy.dialog.guide.JellyGetGuideDialog
import net.sydano.wippy.dialog.launcher.DialogHelper
import net.sydano.wippy.event.BusEvent
import net.sydano.wippy.inapp.ui.adapter.EventBannerAdapter
import net.sydano.wippy.inapp.ui.feed.ItemAdapter
import net.sydano.wippy.util.ScreenTracker
import net.sydano.wippy.util.TextStyler

import org.greenrobot.eventbus.Subscribe

class JellyStoreActivity : InjectingActivity(), JellyCallback {

    lateinit var binding : JellyStoreBinding

    private lateinit var newJellyAdapter :ItemAdapter

    private var isVoiceTalk = false
    /**
     * Countdown of timer ticks to skip before the next auto-advance. At 200 ms per tick, the pause
     * value of 20 gives 4000 ms.
     */
    var autoScrollTicks = 0

    /**
     * Built with interval, using a 4000 ms first delay and a 200 ms period on the Android
     * main-thread scheduler, so the tick handler can touch views directly.
     */
    private fun createBannerTimer(): i.b.h_2<Long> = i.b.h_2.interval(BANNER_AUTO_SCROLL_INITIAL_DELAY_MS, BANNER_AUTO_SCROLL_TICK_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

    lateinit var presenter : PurchaseManager

    @Inject
    lateinit var logger: Logger

    /**
     * Read lazily, so resources are first used after creation. Index 0 titles the limited section
     * and index 1 titles the normal section.
     */
    private val KIND_TITLE: Array<String> by lazy {
        resources.getStringArray(R.array.store_kind_title)
    }

    /**
     * onProductsLoaded passes the timer subscription to b, and onDestroy calls d before the
     * presenter disconnects.
     */
    private val disposables = i.b.r.a()

    /**
     * Sets result code 1000 only when the screen was opened with the isVoicetalk extra set to
     * true; otherwise it finishes with no result set.
     */
    override fun onBackPressed() {
        if (isVoiceTalk) {
            setResult(1000)
        }
        finish()
    }

    companion object {
        private const val BANNER_AUTO_SCROLL_TICK_MS = 200L
        private const val BANNER_AUTO_SCROLL_INITIAL_DELAY_MS = 4000L
        private const val BANNER_AUTO_SCROLL_PAUSE_TICKS = 20
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jelly_store)
        DialogHelper.showNetworkDialog(this)

        // The extra key is spelled "isVoicetalk", and a missing extra leaves the flag false.
        intent?.let { isVoiceTalk = it.getBooleanExtra("isVoicetalk", false) }
        presenter = PurchaseManager(this, this)

        ScreenTracker.trackScreen("jellyStore")

        setupViews()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one, so purchases are re-queried when the user
        // returns to the screen.
        presenter.queryPurchasesIfReady()

        logPageView()
    }

    private fun logPageView() {
        val entity =  LogEntity.create(
            navigation = "jelly_store",
            category = "pageview"
        )

        logger.log(entity)
    }

    fun setupViews() {
        // If the title button is not found, the elvis return skips creating the adapter, the list
        // and the free-jelly click.
        findViewById<ImageView>(ViewIds.title_left_button)?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener { onBackClick() }
        } ?: return

        // itemClickListener is declared lower down, but as a property it is initialised at
        // construction, so it is ready here.
        newJellyAdapter = ItemAdapter(itemClickListener)

        val recyclerView = findViewById<RecyclerView>(ViewIds.jelly_list)
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = newJellyAdapter
        recyclerView.isNestedScrollingEnabled = false

        findViewById<LinearLayout>(ViewIds.store_free_get_jelly_layout).setOnClickListener { onFreeGetClick() }
    }

    /**
     * The subscription and the presenter are released before super.onDestroy(), and the adapter is
     * emptied last.
     */
    override fun onDestroy() {
        disposables.d()
        presenter.disconnect()
        super.onDestroy()
        newJellyAdapter.clear()
    }

    private fun onBackClick() {
        onBackPressed()
    }

    /**
     * Each newline-separated line of the policy is selected and styled in turn, then the result
     * goes into tvPolicy. For example, "A\nB" selects and styles "A", then "B".
     */
    override fun onError(policy: String) {
        val styler = TextStyler(policy)
        val texts = policy.split("\n")
        for (text in texts) {
            styler.select(text)
            styler.applyStyle()
        }
        styler.into(binding.tvPolicy)
    }

    override fun onJellyGuideLoaded(
        jellyGuide: JellyGuide,
        limitJellyList: List<ProductInfo>,
        normalJellyList: List<ProductInfo>
    ) {
        if (isFinishing) {
            // 현재 액티비티가 종료중이면 데이터 표시하지 않고 리턴
            return
        }

        findViewById<TextView>(ViewIds.title_jelly_count).text = jellyGuide.totalJellyCount
        findViewById<TextView>(ViewIds.title_jelly).visibility = View.VISIBLE
        findViewById<LinearLayout>(ViewIds.store_free_get_jelly_layout).visibility = View.VISIBLE
        // 젤리 리스트
        newJellyAdapter.clear()

        // Each non-empty list gets a header row before its items: an empty ProductInfo with type
        // 1000 and the section title in priceLabel. With two limited items and no normal ones, the
        // list is header(KIND_TITLE[0]), L1, L2.
        if (limitJellyList.isNotEmpty()) {
            // 한정 젤리 타이틀
            val titleItem = ProductInfo("", "").apply {
                type = 1000
                priceLabel = KIND_TITLE[0]
            }
            newJellyAdapter.addItem(titleItem)

            for (item in limitJellyList) {
                newJellyAdapter.addItem(item)
            }
        }

        if (normalJellyList.isNotEmpty()) {
            val titleItem = ProductInfo("", "").apply {
                type = 1000
                priceLabel = KIND_TITLE[1]
            }
            newJellyAdapter.addItem(titleItem)

            for (item in normalJellyList) {
                newJellyAdapter.addItem(item)
            }
        }

        // A single notify after all the adds redraws the list once.
        newJellyAdapter.notifyDataSetChanged()
    }

    override fun onProductsLoaded(bannerList: List<ProductItem>) {
        // Setup runs only while the pager has no adapter, so later calls are ignored and the
        // callback keeps the first bannerList.
        if (binding.bannerPager.adapter == null) {
            binding.bannerPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Maps the pager position back to a 1-based banner index. With 3 banners,
                    // position 7 gives 7 % 3 + 1 = 2, shown as "2/3".
                    val page = (position % bannerList.size) + 1
                    findViewById<TextView>(ViewIds.tv_page_indicator).text = "$page/${bannerList.size}"
                }
            })

            val adapter = EventBannerAdapter(bannerList)
            binding.bannerPager.adapter = adapter
            // Starts at the adapter's startIndex without animation.
            binding.bannerPager.setCurrentItem(adapter.startIndex, false)
            binding.bannerPager.visibility = View.VISIBLE

            if(bannerList.size > 1) {
                findViewById<TextView>(ViewIds.tv_page_indicator).visibility = View.VISIBLE

                // 자동 슬라이드 타이머 설정
                val autoScrollTimer: i.b.h_2<Long> = createBannerTimer()
                // The first lambda lets a tick through only while the pager has an adapter.
                disposables.b(autoScrollTimer
                    .l {
                        binding.bannerPager.adapter != null
                    }
                    .w {
                        if (binding.bannerPager.scrollState != ViewPager2.SCROLL_STATE_IDLE) {
                            // 터치 중에는 자동 스크롤을 카운팅하지 않도록 함
                            autoScrollTicks = BANNER_AUTO_SCROLL_PAUSE_TICKS
                        } else {
                            it
                        }
                    }
                    .B {
                        // Ticks decrement the counter until it reaches 0, and the next tick
                        // advances. After an advance resets it to 20, the next advance comes 21
                        // ticks later, at 4200 ms.
                        if (autoScrollTicks > 0) {
                            autoScrollTicks--
                            return@B
                        }
                        val nextItem = binding.bannerPager.currentItem
                        // On the last adapter position, it jumps back to startIndex without
                        // animation. Otherwise it animates one page forward.
                        if (nextItem == binding.bannerPager.adapter!!.itemCount - 1) {
                            binding.bannerPager.setCurrentItem((binding.bannerPager.adapter as EventBannerAdapter).startIndex, false)
                        } else {
                            binding.bannerPager.setCurrentItem(binding.bannerPager.currentItem + 1, true)
                        }
                        // 다음 스크롤을 위해 카운터 초기화 (4초)
                        autoScrollTicks = BANNER_AUTO_SCROLL_PAUSE_TICKS
                    }
                )
            } else {
                binding.bannerPager.isUserInputEnabled = false
            }
        }
    }

    private fun onFreeGetClick() {
        // Does nothing until the presenter has a storeResponse. The tag lookup stops repeated taps
        // from stacking dialogs.
        presenter.storeResponse?.let {
            val dialog = JellyGetGuideDialog.newInstance(
                it.requireRecommendCount,
                it.freeJellyCount
            )
            val fragmentManager = supportFragmentManager
            val tag = "JellyGetGuideDialog"
            if (fragmentManager.findFragmentByTag(tag) == null) {
                dialog.show(fragmentManager, tag)
            }
        }
    }

    @Subscribe
    fun onEvent(busEvent: BusEvent) {
    }

    /**
     * Shows the network dialog, then asks the presenter to check the tapped item's purchase on the
     * server.
     */
    private val itemClickListener = { item: ProductInfo ->
        DialogHelper.showNetworkDialog(this)
        presenter.checkPurchaseOnServer(item)
    }
}
