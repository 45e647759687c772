/*
 * Shows a full-screen list of strings given at creation and reports which one the user taps.
 * newInstance stores the array in the arguments bundle, onCreate copies it into strList, and
 * onViewCreated hands that list to a CommonListDialogAdapter. A tap first dismisses the dialog and
 * then forwards the position and item to clickCallback. Back presses and taps on the bottom area
 * close the dialog without reporting anything.
 */
package net.sydano.wippy.ui.story.latest

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.databinding.DialogCommonListBinding
import net.sydano.wippy.dialog.ui.adapter.CommonListDialogAdapter

class SortListDialog : DialogFragment() {

    lateinit var binding: DialogCommonListBinding

    lateinit var strList: ArrayList<String>

    /**
     * Set by the caller after newInstance; while null, a tap only closes the dialog.
     */
    var clickCallback: CommonListDialogAdapter.ClickCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_Translucent_NoTitleBar_Fullscreen)

        // Requires arguments built by newInstance; if the array is absent, the !! throws when the
        // fragment is created.
        strList = arguments?.getStringArray("BUNDLE_ITEM_LIST")?.toCollection(ArrayList<String>())!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                // dismissAllowingStateLoss lets the dialog close even after the host has saved its
                // instance state.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogCommonListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.titleText.visibility = View.GONE
        binding.separatorView.visibility = View.GONE

        binding.bottomLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }

        val adapter = CommonListDialogAdapter(
            requireActivity(),
            object: CommonListDialogAdapter.ClickCallback {
                override fun onItemClick(position: Int, item: String) {
                    // Dismissal comes before the callback, so the caller receives the choice with
                    // the dialog already closing.
                    dismissAllowingStateLoss()
                    clickCallback?.onItemClick(position, item)
                }
            })
        adapter.setHasStableIds(true)
        adapter.setItems(strList)
        binding.listView.adapter = adapter
    }

    companion object {

        fun newInstance(strList: Array<String>): SortListDialog {
            val dialog = SortListDialog()
            dialog.arguments = bundleOf("BUNDLE_ITEM_LIST" to strList)
            return dialog
        }

    }
}
