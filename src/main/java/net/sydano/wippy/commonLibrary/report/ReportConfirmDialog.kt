/*
 * Asks the user to confirm a block or report action. newInstance puts a ReportManager.ReportType
 * and a ReportData into the arguments. Both are read lazily on first use, when onViewCreated calls
 * updateTexts to pick the message, title and cancel text from that pair. Each button tap and Back
 * sends one ClickEvent to the listener from setOnClickListener and then dismisses the dialog. The
 * listener is held only in memory, so a recreated fragment reports nothing until it is set again.
 */
package net.sydano.wippy.commonLibrary.report

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.databinding.DialogReportConfirmBinding

class ReportConfirmDialog : DialogFragment() {
    enum class ClickEvent {
        Confirm,
        Cancel,
    }

    interface OnClickListener {
        fun onClick(clickEvent: ClickEvent)
    }

    /**
     * Uses the typed getParcelable on API 33 and newer and the deprecated one with a safe cast
     * below that. A missing or wrong-typed entry gives null, and checkNotNull then throws
     * IllegalStateException on first access.
     */
    private val reportTypeLazy = lazy {
        requireArguments().let { bundle ->
            val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(BUNDLE_REPORT_TYPE, ReportManager.ReportType::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(BUNDLE_REPORT_TYPE) as? ReportManager.ReportType
            }
            checkNotNull(value)
        }
    }
    /**
     * Same lookup as reportTypeLazy, for the ReportData entry.
     */
    private val reportDataLazy = lazy {
        requireArguments().let { bundle ->
            val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(BUNDLE_REPORT_ENTRY, ReportData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(BUNDLE_REPORT_ENTRY) as? ReportData
            }
            checkNotNull(value)
        }
    }
    /**
     * Delegating to the Lazy objects means each argument is read from the bundle at most once per
     * instance.
     */
    private val reportType: ReportManager.ReportType by reportTypeLazy
    private val reportData: ReportData by reportDataLazy

    private var _binding: DialogReportConfirmBinding? = null
    /**
     * Only valid while the view exists; cleared nowhere else, so it stays set until the fragment
     * goes.
     */
    private val binding get() = checkNotNull(_binding)

    private var onClickListener: OnClickListener? = null

    private fun updateTexts() = with(binding) {
        // The outer when sets the message and cancel text by report type, and the inner when sets
        // the title by data. Chat and VoiceTalk get their own titles under both types, and all
        // other cases share one; e.g. Block with Story takes the shared Block title.
        when (val reportType = reportType) {
            is ReportManager.ReportType.Block -> {
                messageText.setText(2132017407)
                // As an expression with no else, this when must name every ReportData subtype, so
                // a new subtype has to be added to both branches.
                titleText.text = when (val reportData = reportData) {
                    is ReportData.Chat -> {
                        getString(2132017409)
                    }

                    is ReportData.VoiceTalk -> {
                        getString(2132017410)
                    }

                    is ReportData.Recommend,
                    is ReportData.Story,
                    is ReportData.StoryUser,
                    is ReportData.TodayMeetUp,
                    is ReportData.MeetupMyRaise,
                    is ReportData.Nothing,
                    is ReportData.AccountWithSurvey,
                    is ReportData.VoteProfile,
                    -> {
                        getString(2132017406)
                    }
                }
                cancelButton.setText(2132017249)
            }

            is ReportManager.ReportType.Report -> {
                messageText.setText(2132017412)
                titleText.text = when (val reportData = reportData) {
                    is ReportData.Chat -> {
                        getString(2132017409)
                    }

                    is ReportData.VoiceTalk -> {
                        getString(2132017410)
                    }

                    is ReportData.Recommend,
                    is ReportData.Story,
                    is ReportData.StoryUser,
                    is ReportData.TodayMeetUp,
                    is ReportData.MeetupMyRaise,
                    is ReportData.Nothing,
                    is ReportData.AccountWithSurvey,
                    is ReportData.VoteProfile,
                    -> {
                        getString(2132017411)
                    }
                }
                cancelButton.setText(2132018158)
            }
        }
    }


    private fun bindListeners() {
        // A local copy avoids running checkNotNull through the getter for each use.
        val binding = binding

        // Sets view text, so it must run after onCreateView has inflated the binding.
        updateTexts()

        // The listener is told before dismissal; with no listener set, a tap only closes the
        // dialog.
        binding.confirmButton.setOnClickListener {
            onClickListener?.onClick(ClickEvent.Cancel)
            dismissAllowingStateLoss()
        }
        binding.cancelButton.setOnClickListener {
            onClickListener?.onClick(ClickEvent.Confirm)
            dismissAllowingStateLoss()
        }
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2132083252)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // Back reports Cancel and then dismisses, allowing state loss like the buttons.
                onClickListener?.onClick(ClickEvent.Cancel)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = DialogReportConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The views exist at this point, so the texts and click handlers are bound here rather
        // than in onCreateView.
        bindListeners()
    }

    companion object {
        private const val BUNDLE_REPORT_TYPE = "BUNDLE_REPORT_TYPE"
        private const val BUNDLE_REPORT_ENTRY = "BUNDLE_REPORT_ENTRY"

        /**
         * bundleOf stores both values as Parcelables in the arguments, so they survive fragment
         * recreation while the listener does not.
         */
        fun newInstance(reportType: ReportManager.ReportType, reportData: ReportData) = ReportConfirmDialog().apply {
            arguments = bundleOf(
                BUNDLE_REPORT_TYPE to reportType,
                BUNDLE_REPORT_ENTRY to reportData,
            )
        }
    }
}
