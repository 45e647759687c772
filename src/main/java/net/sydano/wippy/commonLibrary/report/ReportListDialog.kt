/*
 * Shows a bottom sheet of report categories chosen by the ReportData given to newInstance, and
 * turns a row tap into a ClickEvent for the registered listener. reportOptions picks the string
 * array, setupList hands it to a CommonListDialogAdapter, and handleItemSelected maps the tapped
 * row back to an event and dismisses. Back press, outside touch and a tap on the container all
 * yield Cancel.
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.sydano.wippy.R
import net.sydano.wippy.databinding.DialogReportListBinding
import net.sydano.wippy.dialog.ui.adapter.CommonListDialogAdapter
import net.sydano.wippy.ui.base.legacy.BaseBottomSheetDialogFragment

class ReportListDialog : BaseBottomSheetDialogFragment() {
    /**
     * Not restored with the fragment; every call uses ?. so events are dropped while it is unset.
     */
    private var clickListener: OnClickListener? = null

    private var binding: DialogReportListBinding? = null
    /**
     * Throws IllegalStateException before onCreateView or after onDestroyView.
     */
    private val _binding
        get() = checkNotNull(binding)

    /**
     * Read once on first access; throws IllegalStateException if the arguments lack a ReportData
     * entry under BUNDLE_REPORT_ENTRY.
     */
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

    /**
     * Reloaded from resources on every read; because the when is exhaustive, each new ReportData
     * subtype must be mapped here.
     */
    private val reportOptions: Array<String>
        get() = when (reportData) {
            is ReportData.Chat -> resources.getStringArray(R.array.report_category_options_chat)
            is ReportData.Story -> resources.getStringArray(R.array.report_category_options_story)
            is ReportData.VoiceTalk -> resources.getStringArray(R.array.report_category_options_voice_talk)
            is ReportData.VoteProfile -> resources.getStringArray(R.array.report_category_options)
            is ReportData.Nothing,
            is ReportData.AccountWithSurvey,
            is ReportData.Recommend,
            is ReportData.StoryUser,
            is ReportData.TodayMeetUp,
            is ReportData.MeetupMyRaise -> resources.getStringArray(R.array.report_category_options_all)
        }

    fun setClickListener(onClickListener: OnClickListener) {
        clickListener = onClickListener
    }

    /**
     * Reached for back press and outside touch but not for dismissAllowingStateLoss, which is why
     * onCancelClicked sends Cancel itself.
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
     * Outside touch cancels, dismissal animates and the content behind the sheet is not dimmed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            dismissWithAnimation = true
            window?.setDimAmount(0f)
            setOnShowListener { makeSheetTransparent(this, it) }
        }
    }

    /**
     * prevents stuff from being rendered around the edges of the bottomSheet
     */
    private fun makeSheetTransparent(bottomSheetDialog: BottomSheetDialog, di: DialogInterface) {
        // Throws IllegalArgumentException if the Material sheet container is not found in the
        // dialog.
        requireNotNull(bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))
            .setBackgroundResource(android.R.color.transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogReportListBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views while the fragment instance may outlive them.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
    }

    /**
     * Row taps go to handleItemSelected, and a tap on the outer container acts as cancel.
     */
    private fun setupList() {
        val adapter = CommonListDialogAdapter(
            requireContext(),
            object : CommonListDialogAdapter.ClickCallback {
                override fun onItemClick(position: Int, item: String) {
                    handleItemSelected(position, item)
                }
            })
        adapter.apply {
            setHasStableIds(true)
            setItems(ArrayList(reportOptions.toList()))
        }
        with(_binding) {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                this.adapter = adapter
            }
            container.setOnClickListener {
                onCancelClicked(it)
            }
        }
    }

    private fun onCancelClicked(view: View) {
        clickListener?.onClick(ClickEvent.Cancel)
        dismissAllowingStateLoss()
    }

    private fun handleItemSelected(position: Int, item: String) {
        // Cached because the property getter reloads the array on each access.
        val reportOptions = reportOptions
        // The cancel row is detected by its label text, not by its position.
        val isCancelItem = (item == getString(R.string.cancel))
        // With five options, position 4 gives needDescription = true.
        val isLastItem = (reportOptions.lastIndex == position)

        when (reportData) {
            is ReportData.Chat -> {
                val chatReportType = ChatReportType.getValueForPosition(position)
                if (isCancelItem) {
                    // For Chat, the cancel-labelled row emits IllegalFilming, not Cancel.
                    clickListener?.onClick(ClickEvent.IllegalFilming)
                } else {
                    clickListener?.onClick(ClickEvent.Select(chatReportType, isLastItem))
                }
            }
            is ReportData.VoteProfile -> {
                // Raw row index, with no cancel-label check.
                clickListener?.onClick(ClickEvent.Select(position, isLastItem))
            }
            is ReportData.VoiceTalk -> {
                // Index shifted by 7 without the cancel-label check: row 2 sends Select(9,
                // isLastItem).
                clickListener?.onClick(ClickEvent.Select(position + 7, isLastItem))
            }
            is ReportData.AccountWithSurvey,
            is ReportData.Nothing,
            is ReportData.Recommend,
            is ReportData.Story,
            is ReportData.StoryUser,
            is ReportData.TodayMeetUp,
            is ReportData.MeetupMyRaise -> {
                // Same cancel-label rule as Chat, but with the raw row index.
                if (isCancelItem) {
                    clickListener?.onClick(ClickEvent.IllegalFilming)
                } else {
                    clickListener?.onClick(ClickEvent.Select(position, isLastItem))
                }
            }
        }
        // Every branch ends here, so any row tap closes the sheet after the listener runs.
        dismissAllowingStateLoss()
    }

    /**
     * Select.needDescription carries isLastItem from handleItemSelected.
     */
    sealed class ClickEvent {
        data class Select(
            val reportCategoryPosition: Int,
            val needDescription: Boolean
        ) : ClickEvent()

        object Cancel : ClickEvent()
        object IllegalFilming : ClickEvent()
    }

    interface OnClickListener {
        fun onClick(clickEvent: ClickEvent)
    }

    companion object {
        private const val BUNDLE_REPORT_ENTRY = "BUNDLE_REPORT_ENTRY"

        /**
         * reportData reads its value back from the bundle built here, so instances must come from
         * this method.
         */
        fun newInstance(reportData: ReportData): ReportListDialog {
            return ReportListDialog().apply {
                arguments = bundleOf(
                    BUNDLE_REPORT_ENTRY to reportData
                )
            }
        }
    }
}
