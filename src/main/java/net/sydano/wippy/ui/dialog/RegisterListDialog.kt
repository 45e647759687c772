/*
 * Shows a single-choice list dialog for one profile field and reports the chosen name through a
 * callback. Callers build it with newInstance, then call setDataList and setSelectCallback before
 * the view exists. onViewCreated binds the type, builds the grid from items and sets up the
 * buttons. For most types a tap picks the item and closes the dialog at once. For MBTI the tap
 * only marks the choice, and the confirm button returns it. Items and callback live only in
 * fields, so a recreated instance dismisses itself.
 */
package net.sydano.wippy.ui.dialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import net.sydano.designsystem.button.ButtonState
import net.sydano.wippy.R
import net.sydano.wippy.commonLibrary.preference.PreferenceManager
import net.sydano.wippy.commonUI.recyclerview.LinearDividerItemDecoration
import net.sydano.wippy.data.model.profile.ProfileSelect
import net.sydano.wippy.databinding.DialogNewRegistListBinding
import net.sydano.wippy.util.DividerDecoration
import net.sydano.wippy.util.toast.Toasty

class RegisterListDialog : DialogFragment() {

    companion object {
        private const val EXTRA_SELECT_TYPE = "EXTRA_SELECT_TYPE"

        /**
         * The type goes into the arguments, which are restored with the fragment, unlike the items
         * and callback, which are plain fields.
         */
        fun newInstance(selectType: ProfileSelect): RegisterListDialog {
            val fragment = RegisterListDialog()
            fragment.arguments = bundleOf(EXTRA_SELECT_TYPE to selectType)
            return fragment
        }
    }
    /**
     * Receives the chosen item's name; while it is null, a pick still closes the dialog but
     * reports nothing.
     */
    private var callback: ((String) -> Unit)? = null

    private lateinit var listAdapter: RegisterListAdapter
    lateinit var binding: DialogNewRegistListBinding

    /**
     * Read once on first use. requireArguments throws when the fragment was not built through
     * newInstance. The result is null when the entry is missing or of another type. From API 33
     * the typed getParcelable is used; older versions use the untyped call plus a safe cast.
     */
    private val selectType: ProfileSelect? by lazy {
        requireArguments().let {
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(EXTRA_SELECT_TYPE, ProfileSelect::class.java)
            } else {
                it.getParcelable<Parcelable>(EXTRA_SELECT_TYPE) as? ProfileSelect
            }
            type
        }
    }

    private var items: List<SelectableItem> = emptyList()

    private fun initRecyclerView() {
        listAdapter = RegisterListAdapter().apply {
            setHasStableIds(true)
            // The adapter gets a new list that holds the same SelectableItem objects, and
            // onConfirmClicked relies on flags set through the adapter showing up in items.
            setItems(ArrayList(this@RegisterListDialog.items))
            setClickListener { item: SelectableItem ->
                updateSelection(item)
                binding.itemList.adapter?.notifyDataSetChanged()

                // Non-MBTI types finish on the first tap: the dialog is dismissed and then the
                // callback gets the name. MBTI instead waits for the confirm button, which this
                // tap enables.
                if (selectType != ProfileSelect.MBTI) {
                    dismissAllowingStateLoss()
                    callback?.invoke(item.name)
                } else {
                    binding.confirmButton.updateState(ButtonState.Active)
                }
            }
        }

        binding.itemList.run {
            // The column count comes from the select type; with no type a single column is used.
            this.layoutManager = GridLayoutManager(requireContext(), selectType?.spanCount ?: 1)
            this.adapter = listAdapter
            setHasFixedSize(true)
            addItemDecoration(
                DividerDecoration(
                    requireContext(),
                    1
                )
            )
            // Only MBTI gets the extra line divider on top of the common one.
            if (selectType == ProfileSelect.MBTI) {
                addItemDecoration(
                    LinearDividerItemDecoration(
                        ContextCompat.getColor(requireContext(), R.color.sm_line)
                    )
                )
            }
            if (selectType == ProfileSelect.TALL) {
                // Scroll target for TALL: with the selected item at index 10 the list scrolls to
                // 13, and with nothing selected it scrolls to 29.
                val selectedPos = items.indexOfFirst { it.isSelected }
                val centerPos = if (selectedPos < 0) 29 else selectedPos + 3
                // Recyclerview 불러오고나서 스크롤하기
                post {
                    binding.itemList.scrollToPosition(centerPos)
                }
            }
        }
    }

    private fun initButtons() {
        // The confirm button starts active only when setDataList marked a preselected item.
        if (items.any { it.isSelected }) {
            binding.confirmButton.updateState(ButtonState.Active)
        } else {
            binding.confirmButton.updateState(ButtonState.InActive())
        }

        // Only MBTI shows the confirm button, since other types close on tap.
        binding.confirmButton.visibility =
            if (selectType == ProfileSelect.MBTI) View.VISIBLE else View.GONE
        binding.confirmButton.setOnClickListener(this::onConfirmClicked)
        binding.footerLayout.setOnClickListener(this::onCancelClicked)
        // Touches on the content area are consumed there, so they are not passed on to the views
        // behind it.
        binding.contentLayout.setOnTouchListener(this::consumeTouch)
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
        // Returns without closing when nothing is selected; otherwise the first selected name is
        // sent, and then the dialog closes.
        val selectedItem = items.firstOrNull { it.isSelected } ?: return

        callback?.invoke(selectedItem.name)
        dismissAllowingStateLoss()
    }

    // endregion

    fun setSelectCallback(callback: (String) -> Unit) {
        this.callback = callback
    }

    /**
     * Must run before the view is created, since initRecyclerView copies items at that point. Each
     * entry equal to selectedItem is marked: ["A","B"] with "B" gives A unselected and B selected.
     * A name that matches nothing leaves every entry unselected.
     */
    fun setDataList(dataList: List<String>, selectedItem: String) {
        items = dataList.map {
            if (selectedItem == it) SelectableItem(it, true) else SelectableItem(it, false)
        }
    }

    // region implement Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.BaseDialogFragment)
        // A restored instance has lost its items and callback, so it closes itself instead of
        // showing an empty list.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back closes with dismissAllowingStateLoss, like every other exit here, so it does not
        // throw after state has been saved.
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
        binding = DialogNewRegistListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.profileSelect = selectType
        initRecyclerView()
        initButtons()
        // The signup toast is shown only on a fresh GENDER dialog, and the key is removed after
        // display so it appears at most once.
        if (savedInstanceState != null ||
            selectType != ProfileSelect.GENDER
        ) {
            return
        }
        val toast = PreferenceManager.get("KEY_SIGNUP_TOAST_MESSAGE", "")
        if (toast.isNotEmpty()) {
            Toasty.show(toast)
            PreferenceManager.remove("KEY_SIGNUP_TOAST_MESSAGE")
        }
    }

    // endregion
}
