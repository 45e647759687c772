/*
 * Shows one channel's recommended profiles in a two-column grid, taking the channel from the
 * launching intent and handing it to MatchListViewModel. onCreate wires the list and subscribes to
 * the view model before it stores the channel and calls loadChannel(true), so observers are in
 * place before data arrives. List contents come through the userList and eventSignal LiveData.
 * Toasts, the loading dialog, store navigation and finishing arrive as NavigationEvent values on
 * intentSubject and are handled on the main thread. The companion helpers take the activity as an
 * argument and reach its private members through it.
 */
package net.sydano.wippy.ui.home.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import net.sydano.wippy.R
import net.sydano.wippy.dialog.LoadingDialogFragment
import net.sydano.wippy.dialog.UseJellyDialog
import net.sydano.wippy.commonUI.base.BaseActivity
import net.sydano.wippy.commonUI.recyclerview.ShadowItemDecoration
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.customview.recommendProfile.RecommendProfileView
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.databinding.DetailScreenBinding
import net.sydano.wippy.chat.FreeUsageType
import net.sydano.wippy.chat.ProfileNavigator
import net.sydano.wippy.chat.UseJellyInfo
import net.sydano.wippy.profile.recommend.RecommendItem
import net.sydano.wippy.session.state.UserState
import net.sydano.wippy.fragment.JellyNavigation
import net.sydano.wippy.fragment.JellyType
import net.sydano.wippy.fragment.MessageNavigation
import net.sydano.wippy.fragment.NavigationEvent
import net.sydano.wippy.fragment.NoopNavigation
import net.sydano.wippy.fragment.ToggleNavigation
import net.sydano.wippy.inapp.ui.JellyStoreActivity
import net.sydano.wippy.ui.home.dialog.DiscountGuidePopupFragment
import net.sydano.wippy.ui.home.item.NormalChannelItem
import net.sydano.wippy.util.Logger
import net.sydano.wippy.util.TextStyler
import net.sydano.wippy.util.dimens.addSecureFlag
import net.sydano.wippy.util.toast.ToastHelper

class ChannelDetailActivity : BaseActivity() {

    /**
     * Resolved lazily through ViewModelProvider and first read in onCreate, so the same instance
     * survives configuration changes of this activity.
     */
    private val viewModel : MatchListViewModel by lazy { ViewModelProvider(this)[MatchListViewModel::class.java] }
    private lateinit var binding : DetailScreenBinding
    private val actionHandler : ProfileNavigator by lazy { ProfileNavigator(this@ChannelDetailActivity) }
    /**
     * Assigned in setupRecommendList; the span-size lookup and the list helpers read it, so it
     * must be set before observeViewModel subscribes.
     */
    private lateinit var recommendProfileAdapter : RecommendProfileAdapter
    /**
     * Held apart from the view model's own disposables so that onDestroy can end only this
     * activity's subscription.
     */
    private var intentDisposable: Disposable? = null

    /**
     * Logs a fixed event and one keyed by channel; a null key becomes "ChannelList_null" through
     * string concatenation.
     */
    private fun logChannelView(eventKey: String?) {
        Logger.logEvent("channelDetail")
        Logger.logEvent("ChannelList_" + eventKey)
    }

    /**
     * Both branches call loadChannel(true). Only when isChannel107 and the session setting are
     * both true does it also style the header text and possibly show the guide popup.
     */
    private fun setupDiscountHeader(channel: NormalChannelItem) {
        if (channel.isChannel107 && UserState.lazyInstance.settings.session) {
            viewModel.loadChannel(true)
            val textStyler = TextStyler(getString(R.string.discount_channel_header_noti))
            textStyler.bold(getString(R.string.discount_channel_header_noti_bold_text))
            textStyler.commit()
            textStyler.setColor(ContextCompat.getColor(this, R.color.white))
            textStyler.into(binding.tvDiscountChannelHeaderNoti)

            // The flag is stored before the popup is added, so the popup is offered at most once
            // for the stored preferences, even if the commit is lost after state is saved.
            if (!PrefsStore["KEY_IS_FIRST_DISCOUNT_CHANNEL_POPUP", false]) {
                PrefsStore["KEY_IS_FIRST_DISCOUNT_CHANNEL_POPUP"] = true
                supportFragmentManager.beginTransaction()
                    .add(DiscountGuidePopupFragment.factory.create(), "SaleUsersTipDialog")
                    .commitAllowingStateLoss()
            }
        } else {
            viewModel.loadChannel(true)
        }
    }

    private fun setupRecommendList() {
        // A like goes straight to the view model, while a dislike opens the profile flow through
        // showRecommendDialog.
        val adapter = RecommendProfileAdapter(object : RecommendProfileView.Listener {
            override fun onLike(recommend: RecommendItem) {
                viewModel.likeRecommend(recommend)
            }

            override fun onDislike(recommend: RecommendItem) {
                showRecommendDialog(recommend)
            }
        })

        recommendProfileAdapter = adapter
        
        binding.itemList.apply {
            this.adapter = adapter
            // Each position's span comes from the adapter, so an item can fill one of the two
            // columns or both.
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int) = recommendProfileAdapter.getSpanSize(position)
                }
            }
            setHasFixedSize(true)
            // With no item animator, changes from submitted lists are applied without animation.
            itemAnimator = null

            addItemDecoration(ShadowItemDecoration())

            // The listener is added after the adapter and layout manager are set, and it relies on
            // both.
            addOnScrollListener(LoadMoreScrollListener(this, this@ChannelDetailActivity))
        }
    }

    /**
     * Passes the item's position and the channel event key, or an empty key when no channel is
     * set. Each callback maps to a view model update by user id, and the !! throws if the item has
     * no userId when a callback fires.
     */
    private fun showRecommendDialog(recommend: RecommendItem) {
        val i = recommend.position
        val eventKey = viewModel.channelState.value?.eventKey ?: ""
        actionHandler.openChannelOnChannel(recommend, i, eventKey,
            object : ProfileNavigator.ProfileCallback {

                override fun onRetry() = viewModel.removeRecommendProfile(recommend.userId!!)

                override fun onRefresh() = viewModel.markRecommendBlocked(recommend.userId!!)

                override fun onFinish() = viewModel.markRecommendLiked(recommend.userId!!)

                override fun onError() = viewModel.hideRecommendProfile(recommend.userId!!)
            })
    }

    private fun observeViewModel() {
        // Each list is copied into a new ArrayList before it is submitted to the adapter.
        viewModel.userList.observe(this) { list ->
            submitRecommendList(this, list)
        }

        viewModel.eventSignal.observe(this) { showHeader ->
            clearRecommendList(this, showHeader)
        }

        // The same subscription is registered with the view model and kept in intentDisposable.
        viewModel.addDisposable(
            viewModel.intentSubject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event -> handleUiEvent(this, event) }
                .also { intentDisposable = it }
        )
    }

    private fun setupClickListeners() {
        binding.titleText.setOnClickListener { view ->
            showUseJellyDialog(this@ChannelDetailActivity, view)
        }
    }

    override fun onDestroy() {
        // The view model outlives a recreated activity, so this one stops taking its events.
        intentDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window?.addSecureFlag()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_channel_detail)
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout update while
        // the activity is active.
        binding.lifecycleOwner = this
        binding.itemViewModel = UserState.lazyInstance
        binding.detailViewModel = viewModel

        setupRecommendList()
        observeViewModel()
        setupClickListeners()

        // The extra is required: if it is absent, !! throws and creation fails. It is stored only
        // after the observers are wired.
        val channel = intent.getParcelableExtra<NormalChannelItem>("BUNDLE_KEY_CHANNEL_DATA")!!
        viewModel.channelState.value = channel

        logChannelView(channel.eventKey)

        setupDiscountHeader(channel)
    }

    companion object {

        /**
         * Checks the list on every scroll callback. With 20 items, a last visible position of 10
         * gives 10 >= 10.0, so refresh is called. Each further callback past that point calls it
         * again. With an empty list, -1 >= 0.0 is false.
         */
        class LoadMoreScrollListener(private val view: RecyclerView,
                                     private val activity: ChannelDetailActivity) : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lastVisibleItem = (view.layoutManager as GridLayoutManager).findLastVisibleItemPosition()
                // The adapter is attached in setupRecommendList before this listener is added.
                val total = view.adapter!!.itemCount

                // Request more items once half of the list has been reached
                if (lastVisibleItem >= total * 0.5) {
                    activity.viewModel.refresh()
                }
            }
        }

        private fun showUseJellyDialog(activity: ChannelDetailActivity, view: View) {
            val eventKey = activity.viewModel.channelState.value?.channelId
            val type = FreeUsageType.USE

            // The !! throws if no channel is stored. onCreate stores one before any click can
            // reach this.
            val jellyCount : Int = activity.viewModel.channelState.value!!.additionalRecommendJellyCount

            val compoundUseJellyDialog = UseJellyDialog.create(
                    UseJellyInfo(type,
                            jellyCount,
                            title = activity.getString(R.string.channel_more_add_friend_title)
                    )
            )

            // On cancel it asks the view model to load more and then dismisses. On confirm it only
            // dismisses.
            compoundUseJellyDialog.also {
                it.listener = object : UseJellyDialog.UseJellyListener {
                    override fun onCancel() {
                        activity.viewModel.loadMore()
                        it.dismissAllowingStateLoss()
                    }

                    override fun onConfirm() {
                        it.dismissAllowingStateLoss()
                    }
                }
            }

            activity.supportFragmentManager
                    .beginTransaction()
                    .add(compoundUseJellyDialog, "USE_JELLY_DIALOG")
                    .commitAllowingStateLoss()
        }

        /**
         * After the new list is submitted, ToggleNavigation(false) is emitted, and handleUiEvent
         * turns it into dismissing any loading dialog.
         */
        private fun submitRecommendList(activity: ChannelDetailActivity, list: List<RecommendItem>) {
            activity.recommendProfileAdapter.submitList(ArrayList(list))
            activity.viewModel.intentSubject.onNext(ToggleNavigation(false))
        }

        private fun clearRecommendList(activity: ChannelDetailActivity, showHeader : Boolean) {
            // Submitting null empties the adapter.
            activity.recommendProfileAdapter.submitList(null)
        }

        /**
         * Runs on the main thread because the subscription observes on
         * AndroidSchedulers.mainThread().
         */
        private fun handleUiEvent(activity: ChannelDetailActivity, event: NavigationEvent) {
            when (event) {
                is MessageNavigation -> ToastHelper.show(event.message)

                is ToggleNavigation -> {
                    if (event.isEnabled) {
                        // The tag lookup stops a second loading dialog from being added while one
                        // with that tag is already attached.
                        val info = activity.supportFragmentManager.findFragmentByTag("NETWORK_DIALOG")
                        if (info == null) {
                            activity.supportFragmentManager
                                    .beginTransaction()
                                    .add(LoadingDialogFragment.factory.create(), "NETWORK_DIALOG")
                                    .commitAllowingStateLoss()
                        }
                    } else {
                        val info = activity.supportFragmentManager.findFragmentByTag("NETWORK_DIALOG")
                        // The type check also covers null, so a disable with no dialog showing
                        // does nothing.
                        if (info is LoadingDialogFragment) {
                            info.dismissAllowingStateLoss()
                        }
                    }
                }

                is JellyNavigation -> {
                    when (event.jellyType) {
                        // The only jelly type handled here opens JellyStoreActivity on top of this
                        // screen.
                        JellyType.GO_TO_JELLY_STORE -> activity.startActivity(Intent(activity, JellyStoreActivity::class.java))
                    }
                }

                is NoopNavigation -> {
                    // A NoopNavigation event closes this screen.
                    activity.finish()
                }
            }
        }
    }
}
