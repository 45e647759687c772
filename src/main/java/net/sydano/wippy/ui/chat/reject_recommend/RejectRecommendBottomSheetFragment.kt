/*
 * Shows a non-cancelable bottom sheet that presents a recommended profile with request and reject
 * buttons, driven by RejectRecommendViewModel. Once the view exists, two flows are collected:
 * uiState switches between a progress bar, the filled layout and dismissal, while sideEffects
 * start a chat request, open a profile, dismiss the sheet or show a toast. Button clicks call the
 * callbacks carried inside the state. A page-view log entry is written for each non-null
 * recommendInfo result collected while the view is resumed.
 */
package net.sydano.wippy.ui.chat.reject_recommend

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonColor
import net.sydano.designsystem.button.ButtonState
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.common_state.FriendRequestButtonsUiState
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.core.android.lifecycle.repeatOnStarted
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.databinding.BottomSheetRejectRecommendBinding
import net.sydano.wippy.domain.recommend.value_object.RejectRecommendInfo
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.toast.Toasty

@AndroidEntryPoint
class RejectRecommendBottomSheetFragment : Hilt_RejectRecommendBottomSheetFragment() {
    val viewModel by viewModels<RejectRecommendViewModel>()
    /**
     * Set in onCreateView and cleared in onDestroyView, so the sheet does not hold on to a
     * destroyed view hierarchy; code reads it through requireBinding.
     */
    private var binding: BottomSheetRejectRecommendBinding? = null
    /**
     * Built on first access, which happens when a side effect first needs one of them, not when
     * the fragment is constructed.
     */
    private val requestFriendModuleLazy by lazy { RequestFriendModule(this) }
    private val profileOpenModuleLazy by lazy { ProfileOpenModule(this) }

    @Inject
    lateinit var logger: SydanoLogger

    private val requestFriendModule: RequestFriendModule
        get() = requestFriendModuleLazy

    private val profileOpenModule: ProfileOpenModule
        get() = profileOpenModuleLazy

    /**
     * requireNotNull throws IllegalArgumentException if this is read before onCreateView or after
     * onDestroyView.
     */
    private val requireBinding: BottomSheetRejectRecommendBinding
        get() = requireNotNull(binding)

    /**
     * Rewires both click listeners on every Recommended emission, so clicks always use the newest
     * FriendRequestButtonsUiState.
     */
    private fun applyRecommended(binding: BottomSheetRejectRecommendBinding, uiState: RejectRecommendViewModel.UiState.Recommended) = with(binding) {
        titleView.text = uiState.title
        hashtagView.text = uiState.subTitle
        profileCardView.bind(uiState.profileCardUiState)
        descriptionView.text = uiState.description
        val friendRequestButtonsUiState = uiState.friendRequestButtonsUiState
        // An already-sent request shows a gray, inactive wait-approval button; otherwise the
        // button is blue, active and labelled as a friend request.
        if (friendRequestButtonsUiState.isAlreadyRequested) {
            button.setColorType(ButtonColor.WIPPY_GRAY_100)
            button.text = getString(R.string.button_wait_approval)
            button.updateState(ButtonState.InActive())
        } else {
            button.setColorType(ButtonColor.WIPPY_BLUE_500)
            button.text = getString(R.string.button_request_friend)
            button.updateState(ButtonState.Active)
        }
        // The secondary button rejects and the primary button requests; if the matching callback
        // is null, the click does nothing.
        secondButton.setOnClickListener { onSecondaryClick(friendRequestButtonsUiState) }
        button.setOnClickListener { onPrimaryClick(friendRequestButtonsUiState) }
    }

    private fun onSecondaryClick(friendRequestButtonsUiState: FriendRequestButtonsUiState) {
        friendRequestButtonsUiState.onClickReject?.invoke()
    }

    private fun onPrimaryClick(friendRequestButtonsUiState: FriendRequestButtonsUiState) {
        friendRequestButtonsUiState.onClickRequest?.invoke()
    }

    /**
     * Runs under viewLifecycleOwner, which ties event handling to the view's lifecycle rather than
     * the fragment's.
     */
    private fun collectSideEffects() {
        viewLifecycleOwner.repeatOnStarted {
            launch {
                viewModel.sideEffects.collect {
                    when (it) {
                        is RejectRecommendViewModel.SideEffect.RequestChat -> {
                            requestFriendModule.requestChat(it.requestType)
                        }
                        is RejectRecommendViewModel.SideEffect.OpenProfile -> {
                            profileOpenModule.showRejectRecommendProfile(it.recommend, it.profileOpenCallback)
                        }
                        is RejectRecommendViewModel.SideEffect.CloseBottomSheet -> {
                            // dismissAllowingStateLoss does not throw if the event arrives after
                            // the fragment's state has been saved.
                            dismissAllowingStateLoss()
                        }
                        is RejectRecommendViewModel.SideEffect.ShowToast -> {
                            Toasty.show(it.message)
                        }
                    }
                }
            }
        }
    }

    /**
     * UI state is collected from the created state on, so the loading or content layout is set as
     * soon as the view exists.
     */
    private fun collectUiStates() {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is RejectRecommendViewModel.UiState.Loading -> {
                            requireBinding.run {
                                progressBar.setVisible()
                                layout.setGone()
                            }
                        }
                        is RejectRecommendViewModel.UiState.Recommended -> {
                            requireBinding.run {
                                progressBar.setGone()
                                layout.setVisible()
                                applyRecommended(this, uiState)
                            }
                        }
                        is RejectRecommendViewModel.UiState.NotRecommended -> {
                            // Dismissal is tied to the fragment's own lifecycle, not the view's
                            repeatOnStarted {
                                dismissAllowingStateLoss()
                            }
                        }
                    }
                }
            }
        }
        // Every non-null Result is logged, whether it holds a success or a failure.
        viewLifecycleOwner.repeatOnResumed {
            viewModel.recommendInfo.collect { recommendInfoResult ->
                recommendInfoResult?.let {
                    logRejectRecommend(it)
                }
            }
        }
    }

    /**
     * On failure or a null info, getOrNull yields null, and toString then turns the object id into
     * the text "null"; the entry is still logged.
     */
    private fun logRejectRecommend(it: Result<RejectRecommendInfo?>) {
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.REJECT_RECOMMEND.value,
                objectId = it.getOrNull()?.simpleProfile?.recommendId.toString(),
                category = UBL.Category.PAGEVIEW.value
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and taps outside do not close the sheet, so closing depends on the dismiss
        // calls made from view-model events.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        // Configured when the dialog is shown, by finding the Material design_bottom_sheet
        // container; the !! throws if it is missing. The sheet gets a transparent background,
        // skips the collapsed state and opens fully expanded.
        setOnShowListener {
            val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet!!)
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // Applied to the dialog window; if the window is null, no animation style is set.
        window?.setWindowAnimations(R.style.AddPhotoBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetRejectRecommendBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both collectors start only after the binding exists, with UI state registered first.
        collectUiStates()
        collectSideEffects()
    }

    companion object {
        /**
         * The rejected chat room id is passed only through the arguments bundle under
         * REJECTED_CHAT_ROOM_ID, and nothing in this class reads it back.
         */
        fun newInstance(rejectedChatRoomId: String) = RejectRecommendBottomSheetFragment().apply {
            arguments = bundleOf("REJECTED_CHAT_ROOM_ID" to rejectedChatRoomId)
        }
    }
}
