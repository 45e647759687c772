/*
 * Shows the ideal-maker result screen as one two-column grid fed by a ConcatAdapter of five
 * adapters: the result, a title, recommended profiles, a more-request row and an empty state. In
 * repeatOnCreated, each ViewModel flow is collected in its own coroutine that submits lists, saves
 * images or shows popups. Each popup's main button calls the next ViewModel step. Clicks on
 * profile cards go through the friend-request, profile-open and instant-jelly modules, whose
 * callbacks ask the ViewModel to refresh. The view binding exists only between onCreateView and
 * onDestroyView, and permissionRequestHelper observes the fragment lifecycle from onCreate to
 * onDestroy.
 */
package net.sydano.wippy.ui.idealmaker.result

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.commonUI.recyclerview.RecommendProfileItemDecoration
import net.sydano.wippy.core.android.context.content.Preference
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.customview.recommendProfile.RecommendProfileAdapter
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.data.recommend.Recommend
import net.sydano.wippy.databinding.FragmentIdelMakerResultBinding
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.chat.model.FriendRequestUiModel
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.navigation.UINavigation
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.recommend.RecommendEmptyAdapter
import net.sydano.wippy.ui.recommend.RecommendMoreRequestAdapter
import net.sydano.wippy.ui.recommend.RecommendTitleAdapter
import net.sydano.wippy.util.PermissionRequestHelper
import net.sydano.wippy.util.TimeLock
import net.sydano.wippy.util.toast.Toasty
import net.sydano.wippy.util.extension.showPopup
import net.sydano.designsystem.modal.WippyPopup
import androidx.navigation.fragment.findNavController

@AndroidEntryPoint
class IdealMakerResultFragment : Hilt_IdealMakerResultFragment() {

    companion object

    @Inject
    lateinit var preference: Preference
    @Inject
    lateinit var logger: SydanoLogger
    @Inject
    lateinit var experimentProvider: ExperimentProvider

    val viewModel: IdealMakerResultViewModel by viewModels()

    /**
     * These lazy adapters belong to the fragment instance, not the view, so the same adapters are
     * reused if the view is destroyed and created again.
     */
    private val idealMakerResultAdapter: IdealMakerResultAdapter by lazy { IdealMakerResultAdapter() }
    private val recommendTitleAdapter: RecommendTitleAdapter by lazy { RecommendTitleAdapter() }
    val recommendProfileAdapter: RecommendProfileAdapter by lazy { RecommendProfileAdapter() }
    val recommendMoreRequestAdapter: RecommendMoreRequestAdapter by lazy { RecommendMoreRequestAdapter() }
    val recommendEmptyAdapter: RecommendEmptyAdapter by lazy { RecommendEmptyAdapter() }
    /**
     * Stays null until setupRecyclerView runs, and the span lookup treats null as a full-width
     * item.
     */
    private var concatAdapter: ConcatAdapter? = null

    /**
     * Lazy because requireContext throws before the fragment is attached, and onCreate is the
     * first place that touches it.
     */
    val permissionRequestHelper: PermissionRequestHelper by lazy {
        PermissionRequestHelper(requireContext())
    }

    private val requestFriendModule: RequestFriendModule by lazy {
        RequestFriendModule(this)
    }

    private val profileOpenModule: ProfileOpenModule by lazy {
        ProfileOpenModule(this)
    }

    private val instantJellyPurchaseModule: InstantJellyPurchaseModule by lazy {
        InstantJellyPurchaseModule(this)
    }

    /**
     * Non-null only from onCreateView until onDestroyView sets it back to null.
     */
    var binding: FragmentIdelMakerResultBinding? = null
    /**
     * Throws IllegalArgumentException if called while binding is null, for example after
     * onDestroyView.
     */
    private val requireBinding get() = requireNotNull(binding)

    /**
     * click listeners
     */
    private fun initListener() = with(requireBinding) {
        // The report icon and the restart button call tryAcquire on this same instance, so a
        // rejected acquire on one also gates a quick tap on the other.
        val reStartTimeLock = TimeLock()

        header.setRightIconClicked {
            if (reStartTimeLock.tryAcquire()) {
                viewModel.checkShowReportPopup()
            }
        }

        // Images are handed back to the ViewModel before the activity finishes, because nothing in
        // this fragment runs after finish.
        header.setBackPressedCallback {
            viewModel.sendCallbackImages()
            requireActivity().finish()
        }

        button.setOnClickListener {
            if (reStartTimeLock.tryAcquire()) {
                viewModel.onRestartButtonClicked()
            }
        }

        recommendProfileAdapter.setListener(object : RecommendProfileAdapter.UserHolder.OnClickListener {
            override fun onCardClick(recommend: Recommend) {
                // checkNotNull throws IllegalStateException when recommendId is null. Otherwise a
                // RECOMMEND-type request is sent, with isFreeChat passed as isByPassFree, and the
                // list refreshes once the request succeeds.
                checkNotNull(recommend.recommendId).let { userId ->
                    requestFriendModule.request(RequestFriendModule.RequestType.RequestFriend(
                        model = FriendRequestUiModel(
                            roomType = ChatRoomType.RECOMMEND,
                            recommendId = userId,
                            isByPassFree = recommend.isFreeChat
                        ),
                        callback = object : RequestFriendModule.Callback() {
                            override fun onSuccess() {
                                viewModel.onRefresh()
                            }
                        }
                    ))
                }
            }

            override fun onProfileClick(recommend: Recommend) {
                // A closed profile first goes through the instant-jelly popup with the profile's
                // open cost, and the detail opens only from that popup's lambda. An already open
                // profile skips the popup.
                if (recommend.isProfileOpen.not()) {
                    instantJellyPurchaseModule.showInstantJellyPopup(
                        needJelly = recommend.profileOpenJellyCount,
                        action = InstantPurchaseJellyAction.OpenProfile(),
                        showUsingJellyPopup = {
                            openProfileDetail(recommend)
                        }
                    )
                } else {
                    openProfileDetail(recommend)
                }
            }
        })
    }

    /**
     * observe livedata
     */
    private fun initObserve() {
        // Only the jelly-store event is handled here. CLEAR_TOP together with SINGLE_TOP reuses a
        // store activity already in the task instead of stacking a new one.
        viewModel.navigationEventLive.observe(viewLifecycleOwner) {
            when (it) {
                is UINavigation.JellyStore -> {
                    Intent(requireActivity(), JellyStoreActivity::class.java).run {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        startActivity(this)
                    }
                }
                else -> Unit
            }
        }

        viewModel.toastMessageLive.observe(viewLifecycleOwner) {
            Toasty.show(it)
        }

        /**
         * repeatOnCreated 를 사용해 각 UI 요소들의 업데이트를 별개의 코루틴으로 분리
         */
        repeatOnCreated {
            launch {
                // listOfNotNull turns a null state into an empty list, so a null result removes
                // the row instead of submitting a null item.
                viewModel.idealResultView.collect { idealMakerResultAdapter.submitList(listOfNotNull(it)) }
            }
            launch {
                viewModel.headerState.collect { recommendTitleAdapter.submitList(listOfNotNull(it)) }
            }
            // These helpers receive the fragment itself and run in their own coroutines, so one
            // that suspends does not stop the others.
            launch { observeProfileList(this@IdealMakerResultFragment) }
            launch { observeMoreRequestType(this@IdealMakerResultFragment) }
            launch { observeEmptyType(this@IdealMakerResultFragment) }
            launch { observeShareUrl(this@IdealMakerResultFragment) }
            launch {
                viewModel.imagesFlow.collect { images ->
                    saveIdealUserCapture(this@IdealMakerResultFragment, images)
                }
            }
            // Each popup's main button goes on to the step it confirms.
            launch {
                viewModel.restartPopupFlow.collect { showPopup(it) { viewModel.checkRestart() } }
            }
            launch {
                viewModel.jellyPopupFlow.collect { showPopup(it) { viewModel.executeRequestChannelMoreMatchUseCase() } }
            }
            launch {
                viewModel.reportPopupFlow.collect { showPopup(it) { viewModel.reportWeiredResultImage() } }
            }
            launch {
                // A restart event leaves this screen through the navigation action instead of
                // resetting the current list.
                viewModel.restartFlow.collect { findNavController().navigate(IdealMakerResultFragmentDirections.actionOnly()) }
            }
        }
    }

    /**
     * setup recyclerview
     */
    private fun setupRecyclerView() = with(requireBinding) {
        // Two spans per row: an item with span 1 takes half the width and an item with span 2
        // takes the whole row.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // View type 100 gets one span and every other type gets two. So after a
                    // full-width title, four profile cards of type 100 fill two rows of two.
                    return when (concatAdapter?.getItemViewType(position)) {
                        100 -> 1
                        else -> 2
                    }
                }
            }
        }

        // With isolateViewTypes off, ConcatAdapter reports each child adapter's own view type
        // instead of remapping it. That is why the lookup can match the literal 100.
        concatAdapter = ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false).build()
        ).apply {
            // The order of addAdapter calls is the top-to-bottom order of the sections in the
            // list.
            addAdapter(idealMakerResultAdapter)
            addAdapter(recommendTitleAdapter)
            addAdapter(recommendProfileAdapter)
            addAdapter(recommendMoreRequestAdapter)
            addAdapter(recommendEmptyAdapter)
        }

        recyclerView.adapter = concatAdapter
        // With no item animator, submitted list changes appear without change or move animations.
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(RecommendProfileItemDecoration())
    }

    /**
     * Only the main button is wired to a listener; other popup buttons get no action here.
     */
    private fun showPopup(uiState: WippyPopup.UiState, onMainCta: () -> Unit) {
        childFragmentManager.showPopup(uiState).addListener(object : WippyPopup.Listener {
            override fun onMainCtaClicked() = onMainCta()
        })
    }

    /**
     * Writes a JPEG at quality 100 into the shared Pictures folder through MediaStore and returns
     * its content Uri. The file name is the current epoch milliseconds, for example
     * 1700000000000.jpg. The RELATIVE_PATH column exists only from API 29.
     */
    internal fun saveBitmap(context: Context, bitmap: Bitmap): Uri? {
        val displayName = "${System.currentTimeMillis()}.jpg"

        val cv = ContentValues()
        cv.put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
        cv.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        cv.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        val uri = context.contentResolver
            .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv) ?: return null
        // use closes the stream when the block ends, even if compress throws.
        context.contentResolver.openOutputStream(uri).use { output ->
            if (output != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output)
                output.flush()
            }
        }

        return uri
    }

    /**
     * Each of the three callbacks below only refreshes the ViewModel, so the list shows whatever
     * changed in the detail screen.
     */
    private fun openProfileDetail(item: Recommend) {
        profileOpenModule.showRecommendProfile(
            recommend = item,
            openJellyCount = item.profileOpenJellyCount,
            eventKey = "",
            callback = object : ProfileDetailCallbacksController.Callback() {
                override fun onClickFourth() {
                    viewModel.onRefresh()
                }

                override fun onClickSixth() {
                    viewModel.onRefresh()
                }

                override fun onLoadComplete() {
                    viewModel.onRefresh()
                }
            }
        )
    }

    /**
     * android lifecycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Added here and removed in onDestroy, so the helper follows the fragment's own lifecycle
        // rather than the view's.
        lifecycle.addObserver(permissionRequestHelper)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentIdelMakerResultBinding.inflate(inflater, container, false).apply {
            // Data-binding observers follow the view lifecycle, so they stop when the view is
            // destroyed even if the fragment stays.
            setLifecycleOwner(viewLifecycleOwner)
        }
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All three calls use requireBinding, so they must run after onCreateView.
        // setupRecyclerView goes first so concatAdapter exists before the layout asks for span
        // sizes.
        setupRecyclerView()
        initObserve()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()

        lifecycle.removeObserver(permissionRequestHelper)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the reference so the fragment does not hold destroyed views. Any later
        // requireBinding call throws.
        binding = null
    }
}
