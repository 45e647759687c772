/*
 * Shows the strings passed through newInstance as a tappable list and turns a tap into a
 * SelectType by comparing the tapped string with the editPhotoList string-array resource.
 * newInstance puts the list in the arguments, onViewCreated reads it back, builds the adapter and
 * wires the clicks, and the caller registers the result handler with setSelectItemCallback. The
 * callback is held only in memory and is not saved with the fragment state, so onCreate closes any
 * dialog that is being rebuilt from saved state. Pressing back or tapping the container closes the
 * dialog without a selection.
 */
package net.sydano.wippy.dialog.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import net.sydano.wippy.R
import net.sydano.wippy.databinding.DialogPhotoSelectBinding
import net.sydano.wippy.dialog.ui.adapter.PlainTextListAdapter
import net.sydano.wippy.util.DividerDecoration

class PhotoSelectDialog : DialogFragment() {
    private lateinit var binding: DialogPhotoSelectBinding

    /**
     * Stays null until setSelectItemCallback is called, and in that case a tap only closes the
     * dialog.
     */
    private var selectItemCallback: ((SelectType) -> Unit)? = null
    /**
     * Loaded on the first tap. The order of the resource array sets the mapping: entries 0, 1 and
     * 2 become CHANGE_MAIN, EDIT and DELETE.
     */
    private val standardList: ArrayList<String> by lazy {
        resources.getStringArray(R.array.editPhotoList).toCollection(ArrayList())
    }

    companion object {
        /**
         * The list is stored under the key that onViewCreated reads. A dialog built without this
         * factory finds no list and closes itself.
         */
        fun newInstance(
            list: ArrayList<String>
        ) = PhotoSelectDialog().apply {
            this.arguments = bundleOf(
                "BUNDLE_DIALOG_LIST" to list
            )
        }
    }

    fun setSelectItemCallback(selectItemCallback: ((SelectType) -> Unit)) {
        this.selectItemCallback = selectItemCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialog)
        // The dialog is not restored after recreation
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the theme set in onCreate, and a back press closes the dialog.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPhotoSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing key both give an empty list.
        val plainTextList = arguments?.getStringArrayList("BUNDLE_DIALOG_LIST") ?: arrayListOf()
        // An empty list asks to close the dialog right away.
        if (plainTextList.isEmpty()) dismissAllowingStateLoss()

        binding.container.setOnClickListener {
            dismissAllowingStateLoss()
        }

        val adapter = PlainTextListAdapter().apply {
            setItems(plainTextList)
            setClickListener {
                // The close is requested before the callback runs, and it happens even when the
                // tapped text matches no entry.
                dismissAllowingStateLoss()

                // Matching is by exact string and is checked in order, so when two entries are
                // equal the first one wins. For example, a tap on text equal to the second
                // resource entry gives EDIT, and any other text returns without calling the
                // callback.
                val type = when (it) {
                    standardList[0] -> SelectType.CHANGE_MAIN
                    standardList[1] -> SelectType.EDIT
                    standardList[2] -> SelectType.DELETE
                    else -> return@setClickListener
                }

                selectItemCallback?.invoke(type)
            }
        }
        val divider = DividerDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        binding.photoList.adapter = adapter
        // This assumes that changes to the item list never change the size of the RecyclerView.
        binding.photoList.setHasFixedSize(true)
        binding.photoList.addItemDecoration(divider)
    }
}
