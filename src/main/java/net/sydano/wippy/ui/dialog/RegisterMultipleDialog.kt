/*
 * Shows a multi-choice list dialog for one profile field and returns the chosen names once at
 * least two are picked. Callers build it with newInstance, then call setItems and
 * setSelectCallback before the view exists. onViewCreated binds the type, builds the list and then
 * wires the buttons. Each tap toggles an item and checks the two-item threshold against the
 * adapter. Confirm sends the selected names in list order. A recreated instance dismisses itself
 * because items and callback are not saved.
 */
package net.sydano.wippy.ui.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.LinearDividerItemDecoration
import net.sydano.wippy.data.model.profile.ProfileMultiSelect
import net.sydano.wippy.databinding.DialogNewRegistMutipleBinding
import net.sydano.wippy.util.DividerDecoration

class RegisterMultipleDialog : DialogFragment() {

    companion object {
        private const val EXTRA_SELECT_TYPE = "EXTRA_SELECT_TYPE"

        fun newInstance(selectType: ProfileMultiSelect): RegisterMultipleDialog {
            val fragment = RegisterMultipleDialog()
            fragment.arguments = bundleOf(EXTRA_SELECT_TYPE to selectType)
            return fragment
        }
    }
    /**
     * Gets the selected names on confirm; while it is null, confirm only closes the dialog.
     */
    private var callback: ((ArrayList<String>) -> Unit)? = null

    private lateinit var profileListAdapter: RegisterListAdapter
    private lateinit var binding: DialogNewRegistMutipleBinding

    /**
     * Null when the arguments lack a ProfileMultiSelect, and requireArguments throws if
     * newInstance was bypassed. The value is read as a Serializable: typed from API 33, and cast
     * on older versions.
     */
    private val selectType: ProfileMultiSelect? by lazy {
        requireArguments().let {
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EXTRA_SELECT_TYPE, ProfileMultiSelect::class.java)
            } else {
                it.getSerializable(EXTRA_SELECT_TYPE)
            }
            type as? ProfileMultiSelect
        }
    }

    private var items: List<SelectableItem> = emptyList()

    private fun initRecyclerView() {
        profileListAdapter = RegisterListAdapter().apply {
            setClickListener { item: SelectableItem ->
                item.isSelected = !item.isSelected
                binding.closeButton.isClickable = this.getSelectedCount() >= 2
                binding.closeButton.isActivated = this.getSelectedCount() >= 2
                binding.itemList.adapter?.notifyDataSetChanged()
            }
            // The adapter gets a new list built from items, so setItems must have run before the
            // view is created.
            setItems(ArrayList(this@RegisterMultipleDialog.items))
            setHasStableIds(true)
        }

        binding.itemList.run {
            setHasFixedSize(true)
            addItemDecoration(
                DividerDecoration(
                    this.context
                )
            )
            addItemDecoration(
                LinearDividerItemDecoration(
                    ContextCompat.getColor(
                        this.context,
                        R.color.sm_line
                    )
                )
            )
            this.adapter = profileListAdapter
        }
    }

    fun initButtons() {
        // The initial state mirrors the preselection from setItems, using the same two-item
        // threshold as taps.
        binding.closeButton.isClickable = this.profileListAdapter.getSelectedCount() >= 2
        binding.closeButton.isActivated = this.profileListAdapter.getSelectedCount() >= 2
        binding.footerLayout.setOnClickListener(this::onCancelClicked)
        // Touches on the header are consumed and go no further.
        binding.headerLayout.setOnTouchListener(this::consumeTouch)
        binding.closeButton.setOnClickListener(this::onConfirmClicked)
    }

    // region event handler

    private fun onCancelClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        dismissAllowingStateLoss()
    }

    private fun consumeTouch(
        @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") event: MotionEvent
    ): Boolean {
        return true
    }

    private fun onConfirmClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        // Confirm does nothing below two selections.
        if (profileListAdapter.getSelectedCount() < 2) return

        // Selected names are taken from the adapter's items in list order, and the dialog closes
        // before the callback runs.
        val list = profileListAdapter.getItems().filter { it.isSelected }.map { it.name }
            .toCollection(ArrayList())
        dismissAllowingStateLoss()
        callback?.invoke(list)
    }

    // endregion

    fun setSelectCallback(callback: (ArrayList<String>) -> Unit) {
        this.callback = callback
    }

    /**
     * Marks every entry found in selectedList: ["A","B","C"] with ["C"] gives only C selected.
     * Names in selectedList that are absent from dataList are ignored.
     */
    fun setItems(dataList: List<String>, selectedList: List<String>) {
        items = dataList.map {
            if (selectedList.contains(it)) SelectableItem(it, true) else SelectableItem(it, false)
        }
    }

    // region implement Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.BaseDialogFragment)
        // Restored instances close at once because items and callback are lost.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press dismisses with state loss allowed, matching the other exits.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate and set the layout for the fragment
        binding = DialogNewRegistMutipleBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.profileMultiSelect = selectType
        // initRecyclerView creates the lateinit adapter that initButtons reads, so swapping these
        // two calls would throw.
        initRecyclerView()
        initButtons()
    }

    // endregion
}
