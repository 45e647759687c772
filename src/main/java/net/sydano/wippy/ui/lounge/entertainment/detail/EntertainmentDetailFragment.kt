/*
 * Shows an entertainment detail screen as a two-column grid built from five adapters joined in one
 * ConcatAdapter, each fed by its own view-model flow. onCreateView creates the binding, and
 * onViewCreated then sets up back handling, the recycler, the listeners and the observers, in that
 * order, since each step reads the binding. The bottom button either joins or, when there is no
 * price, refreshes at a throttled rate. Tapping a recommended profile's card sends a friend
 * request, and tapping its profile opens it, first through a jelly purchase popup if the profile
 * is still closed. Scrolling past the entertainment title shows the header, and the activity's
 * bottom navigation stays hidden from onResume until onDestroyView.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import androidx.lifecycle.lifecycleScope
import android.content.Intent
import androidx.core.view.isVisible
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.RecommendProfileItemDecoration
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.FragmentEntertainmentDetailBinding
import net.sydano.wippy.deeplink.DeepLinkParser
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.chat.model.FriendRequestUiModel
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.lounge.entertainment.detail.adapter.EntertainmentDetailAdapter
import net.sydano.wippy.ui.lounge.entertainment.detail.adapter.EntertainmentDetailEmptyAdapter
import net.sydano.wippy.ui.main.NavigationViewModel
import net.sydano.wippy.ui.navigation.UINavigation
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.recommend.RecommendMoreRequestAdapter
import net.sydano.wippy.ui.recommend.RecommendTitleAdapter
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class EntertainmentDetailFragment : Hilt_EntertainmentDetailFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var deepLinkParser: DeepLinkParser

    @Inject
    lateinit var preference: Preference

    private val viewModel by viewModels<EntertainmentDetailViewModel>()
    private val navigationViewModel by activityViewModels<NavigationViewModel>()

    /**
     * Throttles the refresh path of the bottom button, so rapid taps do not trigger repeated
     * refreshes and toasts.
     */
    private val timeLock = TimeLock()

    /**
     * These adapters belong to the fragment, not the view, so the same instances are reused when
     * the view is recreated; only concatAdapter is rebuilt in initRecyclerView.
     */
    private val entertainmentDetailAdapter by lazy { EntertainmentDetailAdapter(childFragmentManager) }
    private val entertainmentDetailEmptyAdapter by lazy { EntertainmentDetailEmptyAdapter() }
    private val recommendTitleAdapter by lazy { RecommendTitleAdapter() }
    private val recommendProfileAdapter by lazy { RecommendProfileAdapter() }
    private val recommendMoreRequestAdapter by lazy { RecommendMoreRequestAdapter() }

    /**
     * Read by the span lookup; while it is null every position spans the full row.
     */
    private var concatAdapter: ConcatAdapter? = null
    private var binding: FragmentEntertainmentDetailBinding? = null

    private val requestFriendModule: RequestFriendModule by lazy { RequestFriendModule(this) }
    private val profileOpenModule: ProfileOpenModule by lazy { ProfileOpenModule(this) }
    private val instantJellyPurchaseModule: InstantJellyPurchaseModule by lazy { InstantJellyPurchaseModule(this) }

    /**
     * Valid only between onCreateView and onDestroyView; outside that window requireNotNull throws
     * IllegalArgumentException.
     */
    private fun requireBinding(): FragmentEntertainmentDetailBinding = requireNotNull(binding)

    /**
     * Exposes this fragment's own view-model instance to code in the same module.
     */
    internal fun readViewModel() = viewModel

    private fun initListener() = with(requireBinding()) {
        header.setBackPressedCallback {
            findNavController().navigateUp()
        }

        button.setOnClickListener {
            // Before joining the button carries the join label (priceState) and joins.
            if (viewModel.priceState.value != null) return@setOnClickListener viewModel.joinEntertainment()
            // When the lock is not acquired the tap is dropped silently, with no refresh and no
            // toast.
            if (timeLock.tryAcquire()) {
                viewModel.refresh()
                Toasty.show(getString(R.string.entertainment_detail_toast_refresh))
            }
        }

        recommendProfileAdapter.setListener(object : RecommendProfileAdapter.UserHolder.OnClickListener {
            override fun onCardClick(recommend: Recommend) {
                // A recommendation without an id throws IllegalStateException here instead of
                // sending a request.
                val recommendId = checkNotNull(recommend.recommendId)
                requestFriendModule.requestFriend(
                    RequestFriendModule.RequestType.RequestFriend(
                        FriendRequestUiModel(
                            ChatRoomType.RECOMMEND,
                            recommendId,
                            isByPassFree = recommend.isFreeChat
                        ),
                        object : RequestFriendModule.Callback() {
                            // Reloads the screen so the list reflects the friend request that just
                            // succeeded.
                            override fun onSuccess() { viewModel.refresh() }
                        }
                    )
                )
            }

            override fun onProfileClick(recommend: Recommend) {
                // A closed profile opens only through the popup's showUsingJellyPopup callback,
                // which is passed the required jelly count.
                if (!recommend.isProfileOpen) {
                    instantJellyPurchaseModule.showInstantJellyPopup(
                        needJelly = recommend.profileOpenJellyCount,
                        action = InstantPurchaseJellyAction.OpenProfile(),
                        showUsingJellyPopup = { showProfileDetail(recommend) }
                    )
                } else {
                    showProfileDetail(recommend)
                }
            }
        })
    }

    private fun initObserver() {
        // This collector lives on the view lifecycle scope, outside repeatOnCreated; only
        // JellyStore navigations are acted on and every other event is ignored.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.navigationEvents.collect {
            when (it) {
                is UINavigation.JellyStore -> {
                    Intent(requireActivity(), JellyStoreActivity::class.java).apply {
                        // CLEAR_TOP with SINGLE_TOP reuses an existing JellyStoreActivity in the
                        // task, clearing the activities above it, instead of stacking a new copy.
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(this)
                    }
                }
                else -> {}
            }
        } }

        viewModel.toastMessageLive.observe(viewLifecycleOwner) {
            Toasty.show(it)
        }

        repeatOnCreated {
            launch { viewModel.itemsFlow.collect { entertainmentDetailAdapter.submitList(it) } }
            // listOfNotNull turns a null state into an empty list, so single-item sections such as
            // the empty view, title and more-request row disappear when their state is null.
            launch { viewModel.emptyState.collect { entertainmentDetailEmptyAdapter.submitList(listOfNotNull(it)) } }
            launch { viewModel.recommendTitleState.collect { recommendTitleAdapter.submitList(listOfNotNull(it)) } }
            launch { viewModel.profilesState.collect { recommendProfileAdapter.submitList(it) } }
            launch { viewModel.moreRequestState.collect { recommendMoreRequestAdapter.submitList(listOfNotNull(it)) } }
            launch { viewModel.titleState.collect { requireBinding().header.setHeader(it) } }
            // The same priceState value shows the button group and labels the button, and the
            // click listener also reads it to choose between join and refresh.
            launch { viewModel.priceState.collect { requireBinding().group.isVisible = it != null; it?.let { requireBinding().button.text = it } } }
            launch { PopupObserver(this@EntertainmentDetailFragment)() }
        }
    }

    private fun initRecyclerView() = with(requireBinding()) {
        // The header starts hidden, and the scroll listener decides later when to show it.
        header.setHeaderVisibility(false)
        recyclerView.apply {
            // With two spans, profile cards (span 1) sit two per row, and any other row (span 2)
            // fills the full width.
            layoutManager = GridLayoutManager(context, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Profile cards (view type 100) take one column, everything else spans the full row
                        return when (concatAdapter?.getItemViewType(position)) {
                            100 -> 1
                            else -> 2
                        }
                    }
                }
            }

            // With view-type isolation off, getItemViewType returns each child adapter's own view
            // type unchanged, which the span lookup's check for 100 depends on.
            concatAdapter = ConcatAdapter(
                ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
                entertainmentDetailAdapter,
                entertainmentDetailEmptyAdapter,
                recommendTitleAdapter,
                recommendProfileAdapter,
                recommendMoreRequestAdapter,
            )

            adapter = concatAdapter
            itemAnimator = null

            addOnScrollListener(scrollListener)
            addItemDecoration(RecommendProfileItemDecoration())
        }
    }

    private fun showProfileDetail(recommend: Recommend) {
        // The callback reloads the screen after the profile detail finishes loading and after its
        // fourth or sixth actions.
        profileOpenModule.showRecommendProfile(recommend, recommend.profileOpenJellyCount, "", callback = object :
            ProfileDetailCallbacksController.Callback() {
            override fun onClickFourth() { viewModel.refresh() }
            override fun onClickSixth() { viewModel.refresh() }
            override fun onLoadComplete() { viewModel.refresh() }
        })
    }

    private fun setHeaderVisibility(shouldShow: Boolean) {
        requireBinding().header.setHeaderVisibility(shouldShow)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEntertainmentDetailBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return requireBinding().root
    }

    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast succeeds because GridLayoutManager extends LinearLayoutManager.
            val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)

            // entertainmentDetailAdapter comes first in the ConcatAdapter, so an index in its list
            // equals the recycler position; if there is no Title item, indexOf(null) gives -1.
            val dataPosition = entertainmentDetailAdapter.currentList
                .filterIsInstance<EntertainmentDetailAdapter.ViewType.Title>()
                .firstOrNull()
                .let {
                    entertainmentDetailAdapter.currentList.indexOf(it)
                }

            // Example: with the Title at index 1, a first visible position of 2 shows the header
            // and 1 hides it; with no Title (-1), any visible item shows the header.
            val headerVisibility =
                layoutManager.findFirstVisibleItemPosition() > dataPosition

            setHeaderVisibility(headerVisibility)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the listener and adapter before clearing the binding keeps the old view from
        // holding on to the fragment-owned adapters.
        requireBinding().recyclerView.removeOnScrollListener(scrollListener)
        requireBinding().recyclerView.adapter = null
        // Restores the bottom navigation hidden in onResume.
        navigationViewModel.setVisibility(true)
        binding = null
        // The lazily created callback is a single instance, removed here and added again in the
        // next onViewCreated.
        backPressedCallback.remove()
    }

    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().navigateUp()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because registration is tied to viewLifecycleOwner and the callback is always enabled,
        // system back always navigates up while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        initRecyclerView()
        initListener()
        initObserver()
    }

    override fun onResume() {
        // Hidden on every resume and shown again only when the view is destroyed.
        navigationViewModel.setVisibility(false)
        super.onResume()
        // Logs a page view each time the fragment resumes, not only the first time it is shown.
        logger.logVariable(
            LogEntity.create(
                UBL.Navigation.PLACE_DETAIL.value,
                category = UBL.Category.PAGEVIEW.value
            )
        )
    }

    companion object
}
