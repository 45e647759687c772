/*
 * Shows a bottom-sheet dialog where the user writes a message for one meetup. The dialog is
 * configured from a UiState carried in the fragment arguments. A text watcher checks each edit
 * against the UiState regex and length limit, updates the hint, warning, counter and send button,
 * and reports the text to the host's listener. Pressing send only logs the click and asks the view
 * model for the required jelly. The view model answers through LiveData with a confirmation popup,
 * a jelly-store navigation, toasts, or results that dismiss the sheet and notify the listener.
 */
package net.sydano.wippy.ui.lounge.meetup.message

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import net.sydano.designsystem.button.ButtonState
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.databinding.BottomsheetMeetupSendMessageBinding
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.jellyStore.JellyStoreActivity
import net.sydano.wippy.ui.lounge.meetup.list.viewholder.MeetupContentsUiState
import net.sydano.wippy.ui.navigation.UINavigation
import net.sydano.wippy.util.extension.loadImage
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible
import net.sydano.wippy.util.extension.showPopup
import net.sydano.wippy.util.toast.Toasty
import org.json.JSONObject

@AndroidEntryPoint
class MeetupSendMessageBottomSheet : Hilt_MeetupSendMessageBottomSheet() {

    /**
     * Callbacks to the host. onMessageChanged fires on every text change with the whole field
     * text, including the change made when bindUiState sets the draft.
     */
    interface Listener {
        fun onSuccess(meetupId: Int)

        fun onContentsUpdated(meetupContentsUiState: MeetupContentsUiState)

        fun onMessageChanged(meetupId: Int, message: String)
    }

    companion object {
        private const val KEY_UISTATE = "MeetupSendMessageBottomSheet_uistate"

        /**
         * Keeps the UiState in the arguments Bundle so it survives fragment recreation; the lazy
         * uiState reads it back from there.
         */
        fun newInstance(uiState: UiState): MeetupSendMessageBottomSheet =
            MeetupSendMessageBottomSheet().apply {
                arguments = bundleOf(
                    KEY_UISTATE to uiState
                )
            }
    }

    var listener: Listener? = null


    private var _binding: BottomsheetMeetupSendMessageBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView; outside that window requireNotNull
     * throws.
     */
    private val binding get() = requireNotNull(_binding)

    private val viewModel: MeetupSendMessageViewModel by viewModels()

    /**
     * On API 33 and above the typed getParcelable is used; older releases read an untyped
     * Parcelable and cast it. Either branch throws if the arguments lack a UiState, so instances
     * must come from newInstance.
     */
    private val uiState: UiState by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireNotNull(requireArguments().getParcelable(KEY_UISTATE, UiState::class.java))
        } else {
            requireNotNull(requireArguments().getParcelable<Parcelable>(KEY_UISTATE) as? UiState)
        }
    }

    /**
     * regex marks forbidden content when it matches anywhere in the text; maxInputLength drives
     * both the input filter and the counter colour.
     */
    @Parcelize
    data class UiState(
        val meetupId: Int,
        val title: String,
        val profileImage: String,
        val messageHint: String,
        val regex: String,
        val warningText: String,
        val maxInputLength: Int,
        val draftMessage: String
    ) : Parcelable


    @Inject
    lateinit var logger: SydanoLogger

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog, for the theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.CustomDialogTheme)
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).run {
            // The sheet container only exists once the dialog is shown, so expansion waits for the
            // show callback.
            setOnShowListener { di ->
                expandBottomSheet(this, di)
            }

            return this
        }
    }

    private fun expandBottomSheet(dialog: BottomSheetDialog, di: DialogInterface) {
        val bottomSheet = requireNotNull(dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Clears the container's default background so only the inflated layout's own background
        // is visible.
        bottomSheet.setBackgroundResource(android.R.color.transparent)

        behavior.isDraggable = true
        // Opens the sheet fully instead of at its peek height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetMeetupSendMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the jelly store logs another page view.
        logger.logVariable(LogEntity.create(UBL.Navigation.MEET_UP_WRITE_MESSAGE.value, category = UBL.Category.PAGEVIEW.value))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The watcher must be attached before bindUiState calls setText with the draft, so the
        // hint, counter and button state are set for the initial text.
        bindMessageInput()
        bindUiState()
        observeViewModel()

        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Asks for the keyboard on the field that bindUiState focused.
        imm.showSoftInput(binding.etMessage, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun bindMessageInput() {
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                with(binding) {
                    // The hint overlay shows only while the field is empty.
                    wtvHintMessage.visibility = if (text.isNullOrEmpty()) View.VISIBLE else View.GONE
                    listener?.onMessageChanged(uiState.meetupId, etMessage.text.toString())
                }
                // Asserts non-null; the smart cast lets the lines below treat text as non-null.
                text!!
                // Whitespace-only text counts as blank, so "   " leaves send inactive.
                if(text.isNotBlank()){
                    binding.sendButton.updateState(ButtonState.Active)

                    // containsMatchIn matches any substring, not the whole text. A match shows the
                    // warning and overrides the Active state set just above. The pattern is
                    // compiled again on every change.
                    if(Regex(uiState.regex).containsMatchIn(text.toString())){
                        binding.etMessage.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_lounge_12dp_pureyellow20_solid_pureyellow_stroke)
                        binding.wtvWarningMessage.setVisible()
                        binding.sendButton.updateState(ButtonState.InActive())
                    }else{
                        binding.etMessage.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_lounge_12dp_gray20_solid_2dp)
                        binding.wtvWarningMessage.setGone()
                        binding.sendButton.updateState(ButtonState.Active)
                    }
                }else{
                    binding.etMessage.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_lounge_12dp_gray20_solid_2dp)
                    binding.wtvWarningMessage.setGone()
                    binding.sendButton.updateState(ButtonState.InActive())
                }

                // Shows the current length against the limit, e.g. 12 characters with a limit of
                // 100 passes 12 and 100 to the format string.
                binding.titleText.text = getString(R.string.string_limit_l, text.length, uiState.maxInputLength)

                // The LengthFilter stops the length from going past the limit, so red appears only
                // at exactly the limit: with 100, length 99 is gray and 100 is red.
                if(text.length >= uiState.maxInputLength){
                    binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.pure_red50))
                }else{
                    binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray70))
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.sendButton.setOnClickListener {
            onSendClicked(it)
        }


    }

    /**
     * No message is sent here. The send happens only after the popup's main CTA is confirmed.
     */
    private fun onSendClicked(view: View){
        val json = JSONObject()
        json.put("meetup_id", uiState.meetupId)
        logger.logVariable(LogEntity.create(UBL.Navigation.MEET_UP_WRITE_MESSAGE.value, category = UBL.Category.CLICK.value, objectType = "send", extra = json.toString()))

        viewModel.requestRequiredJelly()
    }

    private fun observeViewModel() {
        // Only the jelly-store event is handled; any other navigation value is ignored.
        viewModel.navigationEventLive.observe(viewLifecycleOwner) { navigation ->
            when (navigation) {
                is UINavigation.JellyStore -> {
                    navigateToJellyStore()
                }
                else -> {

                }
            }
        }

        viewModel.toastMessageLive.observe(viewLifecycleOwner) { message ->
            Toasty.show(message)
        }

        // Each emission shows a fresh popup, logs its page view and attaches two listeners. The
        // first handles the main CTA and the second only logs the sub CTA.
        viewModel.popupLiveData.observe(viewLifecycleOwner) { popupState ->
            childFragmentManager.showPopup(popupState).apply {
                val json = JSONObject()
                json.put("meetup_id", uiState.meetupId)
                logger.logVariable(LogEntity.create(UBL.Navigation.MEET_UP_SEND_MESSAGE_POPUP.value, category = UBL.Category.PAGEVIEW.value, extra = json.toString()))

                // Shared by the popup's main CTA to ignore repeated clicks within the debounce window
                var lastClickTime = 0L

                addListener(object : WippyPopup.Listener {
                    override fun onBackPressed() {}
                    override fun onResume() {}
                    override fun onMainCtaClicked() {
                        val json = JSONObject()
                        json.put("meetup_id", uiState.meetupId)
                        logger.logVariable(LogEntity.create(UBL.Navigation.MEET_UP_SEND_MESSAGE_POPUP.value, category = UBL.Category.CLICK.value, objectType = UBL.ObjectType.YES.value, extra = json.toString()))

                        // Milliseconds. Because lastClickTime starts at 0, the first click always
                        // passes. Clicks at 0 and 2100 ms both send, but a click at 1500 ms is
                        // dropped.
                        val debounceTime = 2000

                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime >= debounceTime) {
                            lastClickTime = currentTime

                            // Reads the field text at confirmation time, so edits made while the
                            // popup is open are what get sent.
                            viewModel.sendMessage(
                                uiState.meetupId,
                                binding.etMessage.text.toString()
                            )
                        }
                    }
                    override fun onSubCtaClicked() {}
                    override fun onBottomTextClicked() {}

                })

                addListener(object : WippyPopup.Listener {
                    override fun onBackPressed() {}
                    override fun onResume() {}
                    override fun onMainCtaClicked() {

                    }
                    override fun onSubCtaClicked() {
                        val json = JSONObject()
                        json.put("meetup_id", uiState.meetupId)
                        logger.logVariable(LogEntity.create(UBL.Navigation.MEET_UP_SEND_MESSAGE_POPUP.value, category = UBL.Category.CLICK.value, objectType = UBL.ObjectType.NO.value, extra = json.toString()))

                    }
                    override fun onBottomTextClicked() {}
                })
            }
        }

        viewModel.sendCompleteLiveData.observe(viewLifecycleOwner) {
            // A completed send closes the sheet.
            dismiss()
        }

        viewModel.contentsUiStateLiveData.observe(viewLifecycleOwner) {
            // Throws if the view model posts null.
            listener?.onContentsUpdated(it!!)
        }

        // Closes the sheet first, then reports the emitted meetup id through onSuccess.
        viewModel.failedIdLiveData.observe(viewLifecycleOwner) {
            dismiss()
            listener?.onSuccess(it!!)
        }
    }

    private fun bindUiState() {
        binding.statusText.text = uiState.title

        // Loads the profile image cropped to an oval.
        binding.ivUserProfile.loadImage(uiState.profileImage, isOval = true)
        binding.wtvHintMessage.text = uiState.messageHint
        binding.wtvWarningMessage.text = uiState.warningText

        binding.etMessage.run {
            // Focuses the field so the soft-keyboard request in onViewCreated targets it.
            requestFocus()
            // The filter is installed before setText, and TextView applies filters to setText, so
            // a draft longer than maxInputLength is cut to the limit.
            filters = arrayOf(InputFilter.LengthFilter(uiState.maxInputLength))
            setText(uiState.draftMessage)
        }
    }

    private fun navigateToJellyStore() {
        Intent(requireActivity(), JellyStoreActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a jelly store activity already in the task,
            // clearing the activities above it, instead of stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(this)
        }
    }

}
