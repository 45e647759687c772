/*
 * Shows a fixed list of illegal-filming categories, loaded from a string array resource, in a
 * transparent, undimmed bottom sheet. Tapping a row sends Select with the row position shifted by
 * a constant offset and then dismisses the sheet. A tap on the root container, a back press or an
 * outside touch sends Cancel instead. Events go to the single listener set through
 * setOnClickListener.
 */
package net.sydano.wippy.commonLibrary.report

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.sydano.wippy.R
import net.sydano.wippy.databinding.DialogReportListBinding
import net.sydano.wippy.dialog.ui.adapter.CommonListDialogAdapter
import net.sydano.wippy.ui.base.legacy.BaseBottomSheetDialogFragment

/**
 * Bottom sheet listing the illegal filming report categories.
 */
class ReportIllegalFilmingDialog : BaseBottomSheetDialogFragment() {

    private var binding: DialogReportListBinding? = null
    private val requireBinding get() = checkNotNull(binding)
    private var listener: OnClickListener? = null

    /**
     * Set to the number of categories each time setupList runs.
     */
    private var itemCount = 0

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onEvent(ClickEvent.Cancel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Tandi_BottomSheet)
    }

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
        binding = DialogReportListBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
    }

    /**
     * The empty-state text is set before the list is filled. The category array is copied into an
     * ArrayList for the adapter.
     */
    private fun setupList() = with(requireBinding) {
        emptyText.setText(getString(R.string.list_no_data))
        val reportCategories = resources.getStringArray(R.array.report_illegal_categories).toCollection(
            ArrayList()
        )
        itemCount = reportCategories.size

        // With the offset, the first row (position 0) is reported as 14 and the third row
        // (position 2) as 16.
        val adapter = CommonListDialogAdapter(requireContext(), object : CommonListDialogAdapter.ClickCallback {
            override fun onItemClick(position: Int, item: String) {
                listener?.onEvent(
                    ClickEvent.Select(
                        // List positions are reported with an offset of 14
                        position + 14
                    )
                )
                // Dismisses right after the event, so each sheet reports at most one selection.
                dismissAllowingStateLoss()
            }
        })
        // setHasStableIds throws once the adapter has observers, so it has to be called before the
        // adapter is attached to the RecyclerView below.
        adapter.setHasStableIds(true)
        adapter.setItems(reportCategories)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter

        // A tap on the root container is handled as a cancel.
        container.setOnClickListener {
            onCancelClick(it)
        }
    }

    private fun BottomSheetDialog.setTransparentBackground() {
        // Deferred to the show listener, where requireNotNull throws if the material sheet
        // container is absent.
        val bottomSheet = requireNotNull(findViewById<FrameLayout>(R.id.design_bottom_sheet))
        bottomSheet.run {
            setBackgroundResource(android.R.color.transparent)
        }
    }

    private fun onCancelClick(view: View) {
        // This path sends Cancel itself, because dismissing does not trigger onCancel.
        listener?.onEvent(ClickEvent.Cancel)
        dismissAllowingStateLoss()
    }

    fun setOnClickListener(onClickListener: OnClickListener) {
        // Replaces any earlier listener, so only the most recent one receives events.
        listener = onClickListener
    }

    interface OnClickListener {
        fun onEvent(clickEvent: ClickEvent)
    }

    sealed class ClickEvent {
        /**
         * @param reportCategoryPosition the clicked list position plus the category offset
         */
        data class Select(val reportCategoryPosition: Int) : ClickEvent()
        object Cancel : ClickEvent()
    }

    companion object {
        /**
         * Takes no arguments, because the category list comes entirely from resources.
         */
        fun newInstance() = ReportIllegalFilmingDialog()
    }
}
