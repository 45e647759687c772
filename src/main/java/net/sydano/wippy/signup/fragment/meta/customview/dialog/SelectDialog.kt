/*
 * Shows a single-choice list dialog that reports the tapped entry's name and closes at once. The
 * caller creates it with newInstance, then calls setItems and setOnSelectCallback before showing
 * it. onViewCreated binds the select type, builds the adapter and wires the close area. On a first
 * creation of the GENDER type, it also shows and clears a stored toast message. For the TALL type,
 * the list is scrolled near the current selection after layout. Tapping the bottom area or
 * pressing back closes the dialog without a result.
 */
package net.sydano.wippy.signup.fragment.meta.customview.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.data.model.profile.ProfileSelect
import net.sydano.wippy.databinding.DialogNewRegistListBinding
import net.sydano.wippy.prefs.PrefsStore
import net.sydano.wippy.signup.fragment.meta.customview.dialog.list.SelectableListAdapter
import net.sydano.wippy.signup.fragment.meta.customview.selection.item.SelectableItem
import net.sydano.wippy.util.DividerDecoration
import net.sydano.wippy.util.Util
import net.sydano.wippy.util.toast.ToastHelper

class SelectDialog : DialogFragment() {

    lateinit var binding: DialogNewRegistListBinding
    private val selectType: ProfileSelect by lazy {
        requireArguments().getSerializable(EXTRA_SELECT_TYPE) as ProfileSelect
    }
    private var items = listOf<SelectableItem>()
    /**
     * Set only through setOnSelectCallback and held in this field; when it is null, a tap still
     * updates the selection and closes the dialog.
     */
    private var onSelectCallback: ((selectedText: String)->Unit)? = null
    private lateinit var listAdapter: SelectableListAdapter

    fun setOnSelectCallback(
        callback: ((selectedText: String)->Unit)
    ) {
        onSelectCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        // Items and callback are fields only, so a recreated instance dismisses itself rather than
        // showing an empty list.
        if (savedInstanceState != null) {
            // recreated from saved state
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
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
        binding = DialogNewRegistListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.profileSelect = selectType

        // リストの設定
        setupAdapter()
        setupButtons()

        // サインアップ時に保存されたトーストメッセージを表示
        if (savedInstanceState == null) {
            if (selectType == ProfileSelect.GENDER) {
                PrefsStore.get("KEY_SIGNUP_TOAST_MESSAGE", "").takeIf { it.isNotEmpty() }?.also {
                    ToastHelper.showToast(it)
                    PrefsStore.remove("KEY_SIGNUP_TOAST_MESSAGE")
                }
            }
        }
    }

    private fun setupAdapter() {
        // 選択リストにデータをセットする
        listAdapter = SelectableListAdapter().apply {
            // Set before the adapter is attached to rvList, since RecyclerView rejects a stable-id
            // change once it observes the adapter.
            setHasStableIds(true)
            setItems(ArrayList(this@SelectDialog.items))
            //クリック
            setOnItemClick {
                // The list is disabled before the selection is updated, dismissal is requested and
                // the callback gets the chosen name.
                Util.setEnabledRecursive(binding.rvList, false)
                //選択更新
                this.updateSelection(it)
                binding.rvList.adapter?.notifyDataSetChanged()
                dismissAllowingStateLoss()
                // Called after dismissal is requested, with the tapped item's name as the result.
                onSelectCallback?.invoke(it.name)
            }
        }
        binding.rvList.apply {
            adapter = listAdapter
            setHasFixedSize(true)
            addItemDecoration(DividerDecoration(requireContext(), 1))
        }

        if (selectType == ProfileSelect.TALL) {

            // indexOf(null) returns -1 when nothing is selected. Example: selected index 10 gives
            // position 13, while no selection gives -1 + 3 = 2, which the check below replaces
            // with 29.
            var scrollPosition =
                items.indexOf(items.find { item -> item.selected }) + 3
            // Only the no-selection case lands here, since any real index is at least 0 and so
            // yields at least 3.
            if (scrollPosition < 3) {
                scrollPosition = 29
            }
            // Posted so that scrolling happens after the list has been laid out with the adapter
            // set above.
            binding.rvList.post {
                binding.rvList.apply {
                    scrollToPosition(scrollPosition)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupButtons() {
        binding.apply {
            bottomLayout.apply {
                setOnClickListener {
                    onCloseClick(it)
                }
            }
            // Touches on the top layout are consumed by returning true, so they do not reach other
            // click handling.
            topLayout.apply {
                setOnTouchListener { m, event->
                    consumeTouch(m, event)
                }
            }
        }
    }

    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * Each entry equal to selectedItem is marked selected, so duplicates of it are all selected. A
     * value absent from dataList leaves none selected, which for TALL triggers the fallback scroll
     * position.
     */
    fun setItems(dataList: List<String>, selectedItem: String) {
        items = dataList.map {
            if ((selectedItem == it)) SelectableItem(it, true) else SelectableItem(it, false)
        }
    }

    private fun consumeTouch(view: View, event: MotionEvent) : Boolean {
        return true
    }

    companion object Factory {

        private const val EXTRA_SELECT_TYPE = "EXTRA_SELECT_TYPE"
        /**
         * The type is stored as a Serializable argument and read back lazily by selectType.
         */
        fun newInstance(selectType: ProfileSelect): SelectDialog {
            val bundle = bundleOf(
                EXTRA_SELECT_TYPE to selectType
            )
            return SelectDialog().apply {
                arguments = bundle
            }
        }
    }
}
