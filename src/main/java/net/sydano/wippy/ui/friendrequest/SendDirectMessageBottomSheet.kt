/*
 * A Hilt-injected bottom sheet dialog lets the user type a direct message and send it, driven by
 * SendDirectMessageViewModel. Once the view exists it focuses the input, then collects the view
 * model's ui state and its side effects. Only Loaded states are bound: header texts, profile
 * image, message field and send button. Side effects either dismiss the sheet or pass a request
 * type to RequestFriendModule. Text edits and button clicks go back to the view model through
 * callbacks carried inside the ui state, while a page-view entry is logged at most once per
 * resume.
 */
package net.sydano.wippy.ui.friendrequest

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.button.ButtonUiState
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.android.lifecycle.repeatOnCreated
import net.sydano.wippy.core.android.lifecycle.repeatOnResumed
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.databinding.BottomsheetMeetupSendMessageBinding
import net.sydano.wippy.logger.log
import net.sydano.wippy.ui.friendrequest.uistate.SendDirectMessageUiState
import net.sydano.wippy.util.extension.loadImage

@AndroidEntryPoint
class SendDirectMessageBottomSheet : Hilt_SendDirectMessageBottomSheet() {
    companion object {
        /**
         * The open type travels in the arguments bundle, which the fragment framework restores
         * when it recreates the fragment, so nothing depends on constructor parameters.
         */
        fun newInstance(openType: SendDirectMessageViewModel.OpenType) = SendDirectMessageBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable("KEY_OPEN_TYPE", openType)
            }
        }
    }

    @Inject
    lateinit var logger: SydanoLogger

    /**
     * Built lazily from this fragment, so the module is only created the first time a
     * RequestFriend side effect arrives.
     */
    private val requestFriendModule: RequestFriendModule by lazy { net.sydano.wippy.data.model.chat.RequestFriendModule(this) }

    /**
     * Holds views only between onCreateView and onDestroyView; it is cleared on destroy so the
     * fragment keeps no reference to a dead view hierarchy.
     */
    private var binding: BottomsheetMeetupSendMessageBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException if this is read outside that window.
     */
    private val requireBinding get() = requireNotNull(binding)

    private val viewModel by viewModels<SendDirectMessageViewModel>()

    /**
     * Kept so onPause can cancel the page-view logging started in onResume.
     */
    private var resumeJob: Job? = null

    /**
     * Runs for each Loaded emission: plain texts and the image are set directly, then the message
     * field and button start their own collectors.
     */
    private suspend fun bindUiState(binding: BottomsheetMeetupSendMessageBinding, uiState: SendDirectMessageUiState.Loaded) {
        binding.statusText.setText(uiState.title)
        binding.nameText.setText(uiState.description)
        binding.ivUserProfile.loadImage(uiState.profileImageUrl.orEmpty(), true)

        bindMessageUiState(binding, uiState.messageUiState)
        bindSendMessageButtonUiState(binding, uiState.sendButtonUiState)
    }

    private suspend fun bindMessageUiState(binding: BottomsheetMeetupSendMessageBinding, uiState: SendDirectMessageUiState.MessageUiState) {
        viewLifecycleOwner.repeatOnCreated {
            binding.wtvHintMessage.setText(uiState.hint)
            // Fills the field from the current value before this block attaches its TextWatcher,
            // so that watcher does not see the initial fill.
            binding.etMessage.setText(uiState.messages.value)
            launch {
                uiState.messages.collectLatest {
                    // The hint shows only for an empty message, e.g. "" shows it and "a" hides it.
                    binding.wtvHintMessage.isVisible = it.isEmpty()
                }
            }

            launch {
                uiState.maxLengthText.collectLatest {
                    binding.titleText.setText(it)
                }
            }

            launch {
                uiState.warningText.collectLatest {
                    // A non-null warning switches the counter text and input background to the
                    // error style; null restores the gray style.
                    if (it != null) {
                        binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), net.sydano.designsystem.R.color.error_500))
                        binding.etMessage.background =
                            ContextCompat.getDrawable(requireContext(), net.sydano.designsystem.R.drawable.bg_gray100_corner12_empty_error)
                    } else {
                        binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), net.sydano.designsystem.R.color.gray_300))
                        binding.etMessage.background =
                            ContextCompat.getDrawable(requireContext(), net.sydano.designsystem.R.drawable.bg_gray100_corner12_empty)
                    }
                    // Visibility and text follow the same null check, so a cleared warning both
                    // hides and empties the label.
                    binding.wtvWarningMessage.isVisible = it != null
                    binding.wtvWarningMessage.setText(it)
                }
            }

            binding.etMessage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Every edit forwards the whole current text, with a null sequence reported as an
                // empty string.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val message = s?.toString().orEmpty()
                    uiState.onTextChanged.invoke(message)
                }
            })
        }
    }

    private suspend fun bindSendMessageButtonUiState(binding: BottomsheetMeetupSendMessageBinding, buttonUiState: ButtonUiState) {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                buttonUiState.text.collectLatest { buttonText ->
                    binding.sendButton.text = buttonText
                }
            }

            launch {
                buttonUiState.state.collectLatest { state ->
                    binding.sendButton.updateState(state as ButtonState)
                }
            }

            binding.sendButton.setOnClickListener {
                // The click only invokes the ui state's callback, so the view model decides what
                // sending does.
                buttonUiState.onClick.invoke()
            }
            binding.sendButton.setIconDrawable(net.sydano.designsystem.R.drawable.ic_add)
        }
    }

    private fun collectSideEffects() {
        viewLifecycleOwner.repeatOnResumed {
            launch {
                viewModel.sideEffects.collect { sideEffect ->
                    when (sideEffect) {
                        is SendDirectMessageViewModel.SideEffect.CloseBottomSheet -> dismissAllowingStateLoss()
                        is SendDirectMessageViewModel.SideEffect.RequestFriend -> requestFriendModule.request(sideEffect.requestType)
                    }
                }
            }
        }
    }

    private fun collectUiStates() {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // Non-Loaded states leave the views as they were.
                viewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is SendDirectMessageUiState.Loaded -> bindUiState(requireBinding, uiState)
                        else -> Unit
                    }
                }
            }
        }
    }

    private fun focusMessageInput() {
        requireBinding.etMessage.requestFocus()
    }

    /**
     * Looks up Material's design_bottom_sheet container; requireNotNull throws if the dialog has
     * none. The transparent background lets the layout's own shape show, and skipCollapsed with
     * STATE_EXPANDED opens the sheet fully and skips the collapsed step on hide.
     */
    private fun expandBottomSheet(bottomSheetDialog: Dialog, di: DialogInterface) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(requireNotNull(bottomSheet))
        bottomSheet.setBackgroundResource(android.R.color.transparent)
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, net.sydano.designsystem.R.style.BottomSheetDialog)
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container only exists once the dialog is shown, so expansion waits for the
        // show callback.
        dialog.setOnShowListener { dialogInterface ->
            expandBottomSheet(dialog, dialogInterface)
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomsheetMeetupSendMessageBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Logs the first non-null page view entry, then stops collecting.
        resumeJob = lifecycleScope.launch {
            viewModel.pageViewLogFlow.collect {
                // return@collect only ends handling of this value, so a null entry waits for the
                // next emission instead of stopping collection.
                logger.log(it ?: return@collect)
                cancel()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops waiting for a page-view entry while paused, so the next onResume starts a fresh
        // single-log collection.
        resumeJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding already exists here because onCreateView ran first, so focusing and
        // collecting can safely use requireBinding.
        focusMessageInput()
        collectUiStates()
        collectSideEffects()
    }
}
