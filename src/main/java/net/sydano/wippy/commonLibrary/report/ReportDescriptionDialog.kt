/*
 * Collects a free-text description for a report in a bottom sheet and passes the outcome to one
 * registered listener. newInstance puts the ReportData in the arguments, and it is read lazily
 * when initView picks the input hint. A text watcher switches the submit button between active and
 * inactive. Confirm sends the trimmed text, while a tap on the root container or a system cancel
 * sends Cancel. The listener lives only in a field, so it receives events only if it was set on
 * this instance.
 */
package net.sydano.wippy.commonLibrary.report

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.content.DialogInterface
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.R
import net.sydano.wippy.databinding.DialogReportDescriptionBinding
import net.sydano.wippy.ui.base.legacy.BaseBottomSheetDialogFragment
import net.sydano.wippy.util.DisplayUtil

/**
 * Bottom sheet for entering a description for the given [ReportData].
 */
class ReportDescriptionDialog : BaseBottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, and requireBinding throws
     * IllegalStateException if used outside that window.
     */
    private var binding: DialogReportDescriptionBinding? = null
    private val requireBinding get() = checkNotNull(binding)
    private var confirmListener: OnConfirmListener? = null

    /**
     * Read on first use from the bundle written by newInstance. API 33 and above use the typed
     * getParcelable, and older versions cast the result. A missing or wrongly typed entry throws,
     * and so does a fragment created without arguments.
     */
    private val reportData: ReportData by lazy {
        val arguments = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(BUNDLE_REPORT_ENTRY, ReportData::class.java)
        } else {
            arguments.getParcelable<Parcelable>(BUNDLE_REPORT_ENTRY) as? ReportData
        }
            ?: throw IllegalStateException("Required value was null.")
    }

    /**
     * Runs for back presses and outside touches because the dialog is cancelable. The dismiss
     * calls in the click handlers dismiss rather than cancel, so they do not reach this method a
     * second time.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        confirmListener?.onEvent(ClickEvent.Cancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Tandi_BottomSheet)
    }

    /**
     * The dim amount is zeroed now, but the transparent background waits for the show event, once
     * the sheet's design_bottom_sheet container can be found.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.run {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            dismissWithAnimation = true

            window?.run {
                setDimAmount(0f)
            }

            setOnShowListener {
                setTransparentBackground()
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogReportDescriptionBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureBottomSheet()
        initView()
    }

    /**
     * Any ReportData other than Chat gets the livestream hint.
     */
    private fun initView(): TextWatcher = with(requireBinding) {
        inputLayout.hint =
            if (reportData is ReportData.Chat) getString(R.string.hint_chat) else getString(R.string.hint_livestream)

        // A tap on the root container counts as a cancel, the same as tapping outside the sheet.
        container.setOnClickListener {
            onCancelClick(it)
        }

        submitButton.setOnClickListener {
            onConfirmClick(it)
        }

        descriptionInput.run {
            // Focus the input once it has been laid out
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    // The listener removes itself, so focus is requested only after the first
                    // layout and not again on later layouts.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    requestFocus()
                }
            })

            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do nothing
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }

                // Whitespace such as "   " is blank and makes the button inactive, while "a" makes
                // it active. Nothing here sets the button state before the first edit.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrBlank()) {
                        submitButton.updateState(ButtonState.InActive())
                    } else {
                        submitButton.updateState(ButtonState.Active)
                    }
                }
            }

            addTextChangedListener(textWatcher)

            return@run textWatcher
        }
    }

    private fun configureBottomSheet() {
        // The fragment's view sits inside the bottom sheet container, and BottomSheetBehavior.from
        // reads the behavior from that parent view.
        val bottomSheetView = requireView().parent as View
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheetView)

        behavior.run {
            // A peek height equal to the screen height makes the sheet open at full height instead
            // of partly collapsed.
            peekHeight = DisplayUtil.getScreenHeightPx(requireContext())
        }
    }

    private fun BottomSheetDialog.setTransparentBackground() {
        // requireNotNull throws if the material sheet container is not in the dialog.
        val bottomSheet = requireNotNull(findViewById<FrameLayout>(R.id.design_bottom_sheet))
        bottomSheet.run {
            setBackgroundResource(android.R.color.transparent)
        }
    }

    private fun onCancelClick(view: View) {
        confirmListener?.onEvent(ClickEvent.Cancel)
        // Dismissing allows state loss, so a click after the state has been saved does not throw.
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View) {
        // Surrounding whitespace is removed, so "  spam  " is sent as "spam".
        val description = requireBinding.descriptionInput.text.toString().trim()
        confirmListener?.onEvent(ClickEvent.Confirm(description))
        dismissAllowingStateLoss()
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        // Replaces any earlier listener, so only the most recent one receives events.
        confirmListener = onConfirmListener
    }

    interface OnConfirmListener {
        fun onEvent(clickEvent: ClickEvent)
    }

    sealed class ClickEvent {
        data class Confirm(val description: String) : ClickEvent()
        object Cancel : ClickEvent()
    }

    companion object {
        private const val BUNDLE_REPORT_ENTRY = "BUNDLE_REPORT_ENTRY"

        fun newInstance(reportData: ReportData) = ReportDescriptionDialog().apply {
            arguments = bundleOf(BUNDLE_REPORT_ENTRY to reportData)
        }
    }
}
