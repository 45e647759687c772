/*
 * Shows the chat room list: a RecyclerView fed by ChatListViewModel's dataSource flow, under a
 * header with a jelly store button and an optional pulsing banner. Row gestures arrive through the
 * ChatListAdapter.Listener and popup listeners, and are forwarded to the view model. The view
 * model answers through LiveData, a side-effect flow and a shared RejectRecommendViewModel event
 * flow, which this fragment turns into activity launches, navigation, bottom sheets, popups and
 * toasts. onViewCreated wires clicks, the list and the observers, then handles a chat deep link at
 * once; a liked-me deep link waits until a list holding the liked-me banner arrives. onResume
 * calls startObservers on the view model and onStop calls unsubscribeNimiral.
 */
package net.sydano.wippy.ui.chat

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.debounce
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.data.model.jelly.JellyRefundMessageView
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.data.model.jelly.RefundInfoView
import net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseModule
import net.sydano.wippy.databinding.FragmentChatBinding
import net.sydano.wippy.deeplink.Chat
import net.sydano.wippy.deeplink.MyProfile
import net.sydano.wippy.dialog.ui.CommonNetworkDialog
import net.sydano.wippy.dialog.ui.JellyRefundInfoDialog
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.entity.GnbKey
import net.sydano.wippy.domain.entity.InstantPurchaseJellyAction
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.usecase.privateproduct.ScenarioId
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.experiment.ExperimentProvider
import net.sydano.wippy.ui.NetworkState
import net.sydano.wippy.ui.chat.reject_recommend.RejectRecommendBottomSheetFragment
import net.sydano.wippy.ui.chat.reject_recommend.RejectRecommendViewModel
import net.sydano.wippy.ui.dialog.privateproduct.ImmediatelyPurchaseBottomSheet
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.main.NavigationViewModel
import net.sydano.wippy.ui.mutual.MutualLikeBottomSheetFragment
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.util.DisplayUtil
import net.sydano.wippy.util.LogUtil
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.extension.navigateIfDestinationExists
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.setTopMargin
import net.sydano.wippy.util.toast.Toasty
import timber.log.Timber

@AndroidEntryPoint
class ChatListFragment : Hilt_ChatListFragment() {

    @Inject
    lateinit var logger: SydanoLogger

    @Inject
    lateinit var experimentProvider: ExperimentProvider

    /**
     * The injected user is handed to ChatListAdapter when the adapter is built in initializeView.
     */
    @Inject
    lateinit var user: User

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has none; requireBinding throws outside that window.
     */
    private var binding: FragmentChatBinding? = null
    /**
     * Kept so the dataSource collector can submit lists; it is assigned in initializeView and
     * stays null until then.
     */
    private var adapter: ChatListAdapter? = null

    /**
     * Scoped to the hosting activity and shared with it; here it only supplies the jelly banner
     * image URL.
     */
    private val navigationViewModel: NavigationViewModel by activityViewModels()
    private val chatListViewModel: ChatListViewModel by viewModels()

    /**
     * Lazy, so the module is built on first use, when the fragment is already attached, and then
     * reused for every profile opening.
     */
    private val profileOpenModule by lazy {
        ProfileOpenModule(this)
    }

    private val instantJellyPurchaseModule by lazy {
        InstantJellyPurchaseModule(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentChatBinding.inflate(inflater, container, false)
        // Data-binding expressions follow the view lifecycle, so they stop updating once the view
        // is destroyed.
        requireBinding().lifecycleOwner = viewLifecycleOwner
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs on every resume, so coming back from a chat room or the jelly store reloads the RB6
     * scenario flag, calls startObservers again and logs one more pageview.
     */
    override fun onResume() {
        super.onResume()
        chatListViewModel.loadRB6ScenarioIsActivate()
        chatListViewModel.startObservers()

        LogUtil.logScreen("chattingList")
        logger.logVariable(
            LogEntity.create(
                navigation = "chat",
                category = "pageview"
            )
        )
    }

    override fun onStop() {
        super.onStop()
        // Called on every stop; the next onResume calls startObservers again.
        chatListViewModel.unsubscribeNimiral()
    }

    /**
     * initializeView creates the adapter that the list collector submits to, and
     * handleChatDeepLink runs last, after the observers are attached, so results of its view model
     * calls have listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chatListViewModel.onInit()
        setupClickListeners()
        initializeView()
        initializeObserver()
        handleChatDeepLink()
    }

    /**
     * isActivated is cleared first, so the sub CTA, back press and error paths that check it do
     * not show this popup again until the view model sets the flag again.
     */
    private fun showPersonalizedProductPopup() {
        chatListViewModel.isActivated = false

        // With the WJS-256 experiment on, the real RB6 bottom sheet is shown; with it off, only a
        // pageview for the fake popup is logged and nothing is shown.
        if (experimentProvider.isEnabled("WJS-256")) {
            ImmediatelyPurchaseBottomSheet
                .newInstance(ScenarioId.RB6)
                .show(parentFragmentManager, "ImmediatelyPurchaseBottomSheet")
        } else {
            logger.logVariable(
                LogEntity.create(
                    navigation = "personalized_product_fake_popup",
                    navigationSub = ScenarioId.RB6.id,
                    category = "pageview"
                )
            )
        }
    }

    /**
     * Builds the list adapter; each listener method maps a row gesture to a view model call, a
     * navigation or a popup.
     */
    private fun createChatListAdapter(): ChatListAdapter {
        return ChatListAdapter(
            callback = object : ChatListAdapter.Listener {
                override fun onProfileClick(roomId: String, chatRoom: ChatRoom) {
                    chatListViewModel.requestChatAccept(roomId, chatRoom)
                }

                override fun onDeniedClick(chatRoom: ChatRoom) {
                    chatListViewModel.onClickRewardArea(chatRoom)
                }

                override fun onChannelClick(channelTitle: String) {
                    navigateToLikedMeChat(channelTitle)
                }

                override fun onRefundClick(chatRoom: ChatRoom) {
                    chatListViewModel.onClickRejectChatRoom(chatRoom)
                }

                override fun onPaymentRequested(chatRoom: ChatRoom) {
                    val title = resources.getString(R.string.result_global_network_and_server_error)
                    val description = resources.getString(R.string.chat_waiting_cell_cancel_appreciation_message)
                    val uiState =
                        WippyPopup.UiState(
                            title = title,
                            description = description
                        )
                    // Only the main CTA rejects the room; closing the popup any other way leaves
                    // the room unchanged.
                    childFragmentManager.showPopup(uiState).addListener(object : WippyPopup.Listener {
                        override fun onMainCtaClicked() {
                            chatListViewModel.requestChatReject(chatRoom.chatRoomId, chatRoom)
                        }
                    })
                }

                override fun onChatRoomSwiped(chatRoomId: String, showButton: Boolean, isSendSwipeLog: Boolean) {
                    // Swipe log sending is forwarded as given, unlike the side-effect path, which
                    // always opens with isSendSwipeLog left false.
                    openProfileDetail(
                        chatRoomId = chatRoomId,
                        showButton = showButton,
                        isSendSwipeLog = isSendSwipeLog
                    )
                }

                override fun onRoomChatClick(roomId: String, chatRoom: ChatRoom) {
                    chatListViewModel.requestChatReject(roomId, chatRoom)
                }

                override fun onExitClick(chatRoom: ChatRoom) {
                    chatListViewModel.onOpenChatRoomProfile(chatRoom)
                }

                override fun onItemClick(chatRoom: ChatRoom, position: Int) {
                    // Chosen by chatRoomStatus: 2 or 7 fetch the room meta, whose result arrives
                    // in chatRoomMetaLiveData and opens the join popup; 4 does nothing; 0 or 5
                    // show a toast; any other value, for example 3, opens the room directly.
                    when (chatRoom.chatRoomStatus) {
                        2, 7 -> chatListViewModel.getChatRoomMeta(chatRoom.chatRoomId, chatRoom)
                        4 -> Unit
                        0, 5 -> Toasty.show(getString(R.string.waiting_choice_user))
                        else -> openChatRoomActivity(chatRoom.chatRoomId)
                    }
                }
            },
            user = user,
            lifecycleOwner = viewLifecycleOwner
        )
    }

    /**
     * Throws IllegalArgumentException when the view is gone, for example if a late callback
     * arrives after onDestroyView.
     */
    private fun requireBinding(): FragmentChatBinding {
        return requireNotNull(binding)
    }

    private fun handleChatDeepLink() {
        // The args are read from the fragment's arguments bundle, so the removal at the end of
        // this method is seen by later reads.
        val args: ChatListFragmentArgs by navArgs()
        Timber.d("UK ${args.deepLinkType} // ${requireArguments().containsKey("deepLinkType")}")
        // Only ChatList and ChatRoom links are handled here; any other type returns without
        // removing the argument, so handleLikedMeDeepLink can still read LikedMe and GuideLikedMe
        // links.
        when (val deepLinkType = args.deepLinkType) {
            is Chat.ChatList -> chatListViewModel.deepLinkChatList(deepLinkType.chatRoomId)
            is Chat.ChatRoom -> chatListViewModel.deepLinkChatRoom(deepLinkType.chatRoomId)
            else -> return
        }

        // Removing the key keeps a recreated view, which reads the same arguments bundle, from
        // handling the link a second time.
        requireArguments().remove("deepLinkType")
    }

    /**
     * Runs for every debounced list; it takes the likedTitle of the first ReceiveLikedMe row as
     * the channel title and returns early while no such row exists, so the link waits for a list
     * that has the banner.
     */
    private fun handleLikedMeDeepLink(chatList: List<ChatListAdapter.ViewHolderType>) {
        val userEncryptedKey =
            chatList.find { it is ChatListAdapter.ViewHolderType.ReceiveLikedMe }
                ?.let { (it as ChatListAdapter.ViewHolderType.ReceiveLikedMe).likeMeBanner.likedTitle }
                ?: return

        val args: ChatListFragmentArgs by navArgs()
        Timber.d("UK ${args.deepLinkType} // ${requireArguments().containsKey("deepLinkType")}")
        // LikedMe navigates with the default empty key; GuideLikedMe also passes its
        // likedMeUserEncryptedKey; the argument is removed only after one of these navigations.
        when (val deepLinkType = args.deepLinkType) {
            is Chat.LikedMe -> navigateToLikedMeChat(userEncryptedKey)
            is Chat.GuideLikedMe -> navigateToLikedMeChat(userEncryptedKey, deepLinkType.likedMeUserEncryptedKey)
            else -> return
        }

        requireArguments().remove("deepLinkType")
    }

    private fun setupClickListeners() {
        requireBinding().headerBinding.jellyStoreButton.setOnClickListener {
            openJellyStore()
        }

        requireBinding().sendButton.setOnClickListener {
            navigateToProfileEvaluate()
        }
    }

    /**
     * The click is logged with the CHAT navigation before the launch; CLEAR_TOP with SINGLE_TOP
     * reuses a store already on the task's stack instead of stacking a new one.
     */
    private fun openJellyStore() {
        JellyStoreActivity.logNavigationClick(logger, UBL.Navigation.CHAT)
        val intent = Intent(context, JellyStoreActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun navigateToProfileEvaluate() {
        findNavController().navigateIfDestinationExists(
            ChatListFragmentDirections.actionNavigateMyProfile(
                MyProfile.ProfileEvaluate
            )
        )
    }

    private fun initializeObserver() {
        // The LiveData observers below use viewLifecycleOwner, so they are removed when the view
        // is destroyed; the flow collectors use the repeatOn helpers on the same owner.
        viewLifecycleOwner.repeatOnCreated {
            // debounce(300L) renders only the last list of a burst: lists emitted at 0, 100 and
            // 200 ms yield a single update with the 200 ms list at about 500 ms.
            chatListViewModel.dataSource.debounce(300L).collect { chatList ->
                requireBinding().emptyLayout.isGone =
                    chatList.any {
                        // The empty layout is hidden only if at least one row is one of these chat
                        // types; a list that is empty or holds only other rows, such as
                        // ReceiveLikedMe, keeps it visible.
                        it is ChatListAdapter.ViewHolderType.ChatWaiting ||
                            it is ChatListAdapter.ViewHolderType.ChatDenied ||
                            it is ChatListAdapter.ViewHolderType.ChatPayment ||
                            it is ChatListAdapter.ViewHolderType.ChatNormal ||
                            it is ChatListAdapter.ViewHolderType.ChatReceive ||
                            it is ChatListAdapter.ViewHolderType.ChatEnableRefund ||
                            it is ChatListAdapter.ViewHolderType.ChatUserExit ||
                            it is ChatListAdapter.ViewHolderType.ChatManPayment ||
                            it is ChatListAdapter.ViewHolderType.ChatRequestCardList
                    }
                // Checked before submitting, so a pending liked-me link is followed as soon as its
                // banner row is present in the data.
                handleLikedMeDeepLink(chatList)
                adapter?.submitList(chatList)
            }
        }

        viewLifecycleOwner.repeatOnResumed {
            chatListViewModel.sideEffectFlow
                .collect { uiEffect ->
                    when (uiEffect) {
                        is ChatListViewModel.SideEffect.OpenProfile -> {
                            // Opens with openProfileDetail's own callback, which accepts or
                            // rejects this room.
                            openProfileDetail(uiEffect.chatRoomId, showButton = true)
                        }

                        is ChatListViewModel.SideEffect.OpenProfileFromChatRequest -> {
                            // Uses the callback carried by the effect instead of the one
                            // openProfileDetail builds, and marks the opening as coming from a
                            // chat request.
                            profileOpenModule.showChatTabProfile(
                                chatroomId = uiEffect.chatRoomId,
                                showButton = true,
                                isSendSwipeLog = false,
                                isFromChatRequestForWomanChatExperiment = true,
                                callback = uiEffect.callback
                            )
                        }

                        is ChatListViewModel.SideEffect.ShowMutualLikeBottomSheet -> {
                            MutualLikeBottomSheetFragment.newInstance(uiEffect.uiModel)
                                .show(childFragmentManager, MutualLikeBottomSheetFragment.TAG)
                        }

                        is ChatListViewModel.SideEffect.ShowRejectRecommendBottomSheet -> {
                            // The tag lookup keeps a repeated effect from stacking a second
                            // reject-recommend sheet over one that is still shown.
                            val isShown = childFragmentManager.findFragmentByTag("RejectRecommendBottomSheetFragment") != null
                            if (!isShown) {
                                RejectRecommendBottomSheetFragment.newInstance(uiEffect.rejectedChatRoomId)
                                    .show(childFragmentManager, "RejectRecommendBottomSheetFragment")
                            }
                        }

                    }
                }
        }

        navigationViewModel.jellyBulletTextLiveData.observe(viewLifecycleOwner) { textUrl ->
            requireBinding().headerBinding.jellyBanner.run {
                // An empty URL stops the pulse before hiding the banner; a non-empty one loads the
                // image through Glide, shows the banner and starts the pulse.
                if (textUrl.isNotEmpty()) {
                    Glide.with(this)
                        .load(textUrl)
                        .into(this)
                    isVisible = true
                    startPulse()
                } else {
                    stopPulse()
                    isVisible = false
                }
            }
        }

        chatListViewModel.openChatRoomLiveData.observe(viewLifecycleOwner) {
            openChatRoomActivity(it)
        }

        // NotEnoughJelly opens the jelly store, ToastErrorMessage shows its message, and any other
        // failure is ignored here.
        chatListViewModel.failureLive.observe(viewLifecycleOwner) { error ->
            if (error == Failure.NotEnoughJelly) {
                val intent = Intent(context, JellyStoreActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            } else if (error is Failure.ToastErrorMessage) {
                Toasty.show(error.errorMessage)
            }
        }

        chatListViewModel.chatRoomMetaLiveData.observe(viewLifecycleOwner) { chatRoomMeta ->
            instantJellyPurchaseModule.showInstantJellyPopup(chatRoomMeta.joinJellyCount, InstantPurchaseJellyAction.JoinChat()) {
                // A positive count builds the paid popup that shows the required jellies; zero or
                // less builds the free popup that shows freeStartChatCount instead. For example, 5
                // shows a price of 5 jellies, while 0 shows the remaining free starts.
                if (0 < chatRoomMeta.joinJellyCount) {
                    val title = getString(R.string.dialog_itemshop_title_extend)
                    val uiState = WippyPopup.UiState(
                        title = title,
                        bottomText = getString(R.string.dialog_itemshop_refund),
                        jellyInfo = WippyPopup.UiState.JellyInfo(
                            requiredJellyCount = chatRoomMeta.joinJellyCount,
                            refundInfoView = WippyPopup.UiState.JellyInfo.RefundInfoView(
                                title = getString(R.string.dialog_itemshop_refund),
                                refundMessages = listOf(
                                    WippyPopup.UiState.JellyInfo.JellyRefundMessageView(
                                        header = getString(R.string.dialog_terms_of_use_message_01_header),
                                        message = chatRoomMeta.refundMessage.chat
                                    ),
                                    WippyPopup.UiState.JellyInfo.JellyRefundMessageView(
                                        header = getString(R.string.dialog_terms_of_use_message_02_header),
                                        message = chatRoomMeta.refundMessage.message
                                    )
                                )
                            )
                        ),
                    )
                    val popup = childFragmentManager.showPopup(uiState)
                    popup.addListener(object : WippyPopup.Listener {
                        override fun onMainCtaClicked() {
                            chatListViewModel.shouldJoinChatRoom(chatRoomMeta.chatRoomId)
                        }

                        override fun onSubCtaClicked() {
                            // Leaving the paid popup without joining offers the personalized
                            // product popup while isActivated is set; the free popup has no such
                            // listener.
                            if (chatListViewModel.isActivated) showPersonalizedProductPopup()
                        }

                        override fun onBackPressed() {
                            if (chatListViewModel.isActivated) showPersonalizedProductPopup()
                        }
                    })
                    // A second listener handles only the bottom text, opening the refund details
                    // over this popup.
                    popup.addListener(refundInfoListener(uiState, popup))
                } else {
                    val title = getString(R.string.dialog_itemshop_title_extend)
                    val uiState = WippyPopup.UiState(
                        title = title,
                        bottomText = getString(R.string.dialog_itemshop_refund),
                        jellyInfo = WippyPopup.UiState.JellyInfo(
                            remainFreeCount = chatRoomMeta.freeStartChatCount,
                            refundInfoView = WippyPopup.UiState.JellyInfo.RefundInfoView(
                                title = getString(R.string.dialog_itemshop_refund),
                                refundMessages = listOf(
                                    WippyPopup.UiState.JellyInfo.JellyRefundMessageView(
                                        header = getString(R.string.dialog_terms_of_use_message_01_header),
                                        message = chatRoomMeta.refundMessage.chat
                                    ),
                                    WippyPopup.UiState.JellyInfo.JellyRefundMessageView(
                                        header = getString(R.string.dialog_terms_of_use_message_02_header),
                                        message = chatRoomMeta.refundMessage.message
                                    )
                                )
                            )
                        ),
                    )
                    val popup = childFragmentManager.showPopup(uiState)
                    popup.addListener(object : WippyPopup.Listener {
                        override fun onMainCtaClicked() {
                            chatListViewModel.shouldJoinChatRoom(chatRoomMeta.chatRoomId)
                        }
                    })
                    popup.addListener(refundInfoListener(uiState, popup))
                }
            }
        }

        chatListViewModel.networkStateLive.observe(viewLifecycleOwner) { state ->
            when (state) {
                // Success and Error both dismiss the activity-level loading dialog if it is
                // present.
                NetworkState.Success, NetworkState.Error -> {
                    val fragment = requireActivity().supportFragmentManager.findFragmentByTag(CommonNetworkDialog::class.java.simpleName)
                    if (fragment is CommonNetworkDialog)
                        fragment.dismissAllowingStateLoss()
                }

                NetworkState.Loading -> {
                    val manager = requireActivity().supportFragmentManager
                    val fragment = manager.findFragmentByTag(CommonNetworkDialog::class.java.simpleName)

                    // Loading adds a dialog only when none with this tag exists, so repeated
                    // Loading states show a single dialog; commitAllowingStateLoss avoids an
                    // exception after the activity state is saved.
                    if (fragment == null) {
                        manager
                            .beginTransaction()
                            .add(CommonNetworkDialog.newInstance(), CommonNetworkDialog::class.java.simpleName)
                            .commitAllowingStateLoss()
                    }
                }
            }
        }

        // A non-null event is a room id, which is opened; a null one sends the user to the jelly
        // store instead.
        chatListViewModel.errorLiveDataEvent.observe(viewLifecycleOwner) {
            if (it != null) {
                openChatRoomActivity(it)
            } else {
                val intent = Intent(context, JellyStoreActivity::class.java)
                intent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_USER_ACTION
                )

                // The RB6 scenario id is passed to the store only while isActivated is set.
                if (chatListViewModel.isActivated) {
                    intent.putExtra("EXTRA_DO_ACTIVATE_SCENARIO", ScenarioId.RB6.id)
                }

                startActivity(intent)
            }
        }

        chatListViewModel.toastMessageLive.observe(viewLifecycleOwner) {
            Toasty.show(it)
        }

        // A successful friend request from the reject-recommend sheet triggers startObservers
        // again, so the list is refreshed.
        viewLifecycleOwner.repeatOnStarted {
            RejectRecommendViewModel.globalEvents
                .collect { event ->
                    if (event is RejectRecommendViewModel.GlobalEvent.SuccessFriendRequest) {
                        chatListViewModel.startObservers()
                    }
                }
        }
    }

    /**
     * Builds a listener that copies the popup's refund info into a RefundInfoView and shows
     * JellyRefundInfoDialog in the popup's child fragment manager, so the dialog sits above the
     * popup and closes with it.
     */
    private fun refundInfoListener(
        uiState: WippyPopup.UiState,
        nestPopup: WippyPopup
    ) = object : WippyPopup.Listener {
        override fun onBottomTextClicked() {
            // Both popups built in the chatRoomMetaLiveData observer set refundInfoView, so
            // requireNotNull holds for the callers in this class.
            val refundInfoView = requireNotNull(uiState.jellyInfo?.refundInfoView)
            val dialog = JellyRefundInfoDialog.newInstance(
                RefundInfoView(
                    refundInfoView.title,
                    refundInfoView.refundMessages.map { JellyRefundMessageView(it.header, it.message) }
                )
            )
            nestPopup.childFragmentManager.commit {
                add(dialog, JellyRefundInfoDialog::class.java.simpleName)
            }
        }
    }

    private fun initializeView() {
        Util.disableClipChildrenUpward(requireBinding().headerBinding.jellyBanner)
        // Below API 30 the root gets the status bar height as its top margin; from API 30 on no
        // margin is added.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            requireBinding().clRoot.apply {
                setTopMargin(DisplayUtil.getStatusBarHeight(requireContext()).toFloat())
            }
        }

        // The header title is read from preferences under GnbKey.CHAT.key.
        requireBinding().headerBinding.chatTitle.text =
            PreferenceManager.getString3(GnbKey.CHAT.key)
        requireBinding().chatList.apply {
            // With no item animator, updates from submitList redraw rows without animation.
            itemAnimator = null
            setHasFixedSize(true)
            // The same instance goes to the RecyclerView and to the adapter field used by the list
            // collector.
            adapter = createChatListAdapter().also { this@ChatListFragment.adapter = it }
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(-1) is true once the list is scrolled away from its top,
                    // which shows the dim view; at the top the dim view is hidden.
                    if (recyclerView.canScrollVertically(-1)) {
                        requireBinding().dimView.isVisible = true
                    } else {
                        requireBinding().dimView.isVisible = false
                    }
                }
            })
        }
    }

    private fun openChatRoomActivity(chatRoomId: String) {
        val intent = Intent(getContext(), ChatRoomActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses a chat room activity already on the stack, and the id
        // goes in the chat_room_id extra.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NO_USER_ACTION
        )
        intent.putExtra("chat_room_id", chatRoomId)
        startActivity(intent)
    }

    /**
     * The liked-me key defaults to empty, so the channel row click and the LikedMe link pass only
     * the title.
     */
    private fun navigateToLikedMeChat(channelTitle: String, likedMeUserEncryptedKey: String = "") {
        findNavController().navigateIfDestinationExists(
            ChatListFragmentDirections.actionFragmentChatListToReceiveLikeFragment(
                channelTitle,
                likedMeUserEncryptedKey
            )
        )
    }

    /**
     * Opens the chat tab profile for one room; its callback maps the first action to
     * handleChatAccepted with code 3 and no navigation, and onRefresh to handleChatReject for the
     * same room.
     */
    private fun openProfileDetail(
        chatRoomId: String,
        showButton: Boolean = true,
        isSendSwipeLog: Boolean = false,
        isFromChatRequestForWomanChatExperiment: Boolean = false
    ) {
        profileOpenModule.showChatTabProfile(
            chatroomId = chatRoomId,
            showButton = showButton,
            isSendSwipeLog = isSendSwipeLog,
            isFromChatRequestForWomanChatExperiment = isFromChatRequestForWomanChatExperiment,
            callback = object : ProfileDetailCallbacksController.Callback() {
                override fun onClickFirst() {
                    chatListViewModel.handleChatAccepted(chatRoomId, 3,
                        needsToNavigate = false
                    )
                }

                override fun onRefresh() {
                    chatListViewModel.handleChatReject(chatRoomId)
                }
            }
        )
    }
}
