/*
 * Shows a bottom sheet offering report and block actions, and forwards the chosen one to a
 * registered listener as a ClickEvent. newInstance stores a ReportData in the arguments, and
 * bindClickListeners wires the views once they exist. Each handler notifies the listener and then
 * dismisses. Back press or outside touch arrives through onCancel as Cancel, and a tap on the
 * container sends Cancel explicitly.
 */
package net.sydano.wippy.commonLibrary.report

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.sydano.wippy.R
import net.sydano.wippy.databinding.DialogReportEntryBinding
import net.sydano.wippy.ui.base.legacy.BaseBottomSheetDialogFragment

class ReportTypeDialog : BaseBottomSheetDialogFragment() {
    /**
     * Held only in memory; events are dropped while it is unset.
     */
    private var clickListener: OnClickListener? = null

    private var binding: DialogReportEntryBinding? = null
    /**
     * Throws IllegalStateException outside the window between onCreateView and onDestroyView.
     */
    private val _binding
        get() = checkNotNull(binding)

    private val reportData: ReportData by lazy {
        val bundle = requireArguments()
        val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(BUNDLE_REPORT_ENTRY, ReportData::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(BUNDLE_REPORT_ENTRY) as? ReportData
        }
        checkNotNull(parcelable)
    }

    fun setClickListener(onClickListener: OnClickListener) {
        clickListener = onClickListener
    }

    /**
     * Covers back press and outside touch; dismissAllowingStateLoss does not reach here, so each
     * button handler sends its own event.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        clickListener?.onClick(ClickEvent.Cancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val theme = R.style.AppTheme_FullScreenBottomSheetDialog
        setStyle(
            STYLE_NORMAL,
            theme
        )
    }

    /**
     * Unlike ReportListDialog, this dialog keeps the window's default dim.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            dismissWithAnimation = true
            setOnShowListener { makeSheetTransparent(this, it) }
        }
    }

    /**
     * prevents stuff from being rendered around the edges of the bottomSheet
     */
    private fun makeSheetTransparent(bottomSheetDialog: BottomSheetDialog, di: DialogInterface) {
        // Throws if the Material sheet container is missing.
        requireNotNull(bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))
            .setBackgroundResource(android.R.color.transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogReportEntryBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy while the fragment instance may outlive it.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    /**
     * The tap targets are bodyText for Report, titleText for Block and the outer container for
     * Cancel; each handler notifies the listener and then dismisses.
     */
    private fun bindClickListeners() {
        with(_binding) {
            bodyText.setOnClickListener {
                onReportClicked(it)
            }
            titleText.setOnClickListener {
                onBlockClicked(it)
            }
            container.setOnClickListener {
                onCancelClicked(it)
            }
        }
    }

    /**
     * The listener runs before dismissal, while the fragment is still added.
     */
    private fun onReportClicked(view: View) {
        clickListener?.onClick(ClickEvent.Report)
        dismissAllowingStateLoss()
    }

    private fun onBlockClicked(view: View) {
        clickListener?.onClick(ClickEvent.Block)
        dismissAllowingStateLoss()
    }

    private fun onCancelClicked(view: View) {
        clickListener?.onClick(ClickEvent.Cancel)
        dismissAllowingStateLoss()
    }

    /**
     * Cancel is sent both from onCancel and from a container tap.
     */
    enum class ClickEvent {
        Report, Block, Cancel
    }

    interface OnClickListener {
        fun onClick(clickEvent: ClickEvent)
    }

    companion object {
        private const val BUNDLE_REPORT_ENTRY = "BUNDLE_REPORT_ENTRY"

        /**
         * The arguments set here are what the reportData property reads back.
         */
        fun newInstance(reportData: ReportData): ReportTypeDialog {
            return ReportTypeDialog().apply {
                arguments = bundleOf(
                    BUNDLE_REPORT_ENTRY to reportData
                )
            }
        }
    }
}
