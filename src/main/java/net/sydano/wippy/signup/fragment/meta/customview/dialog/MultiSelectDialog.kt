/*
 * Shows a list dialog in which the user toggles entries and can confirm only once at least two are
 * selected, returning the selected names. The caller creates it with newInstance, then calls
 * setItems and setOnConfirmCallback before it is shown. onViewCreated binds the select type to the
 * layout, builds the adapter from the items and then wires the buttons. Each row tap flips that
 * item's selected flag, recomputes the confirm button state and redraws the list. Closing and back
 * dismiss without a result.
 */
package net.sydano.wippy.signup.fragment.meta.customview.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.commonUI.recyclerview.SolidDividerDecoration
import net.sydano.wippy.data.model.profile.ProfileMutiSelect
import net.sydano.wippy.databinding.DialogNewRegistMultiBinding
import net.sydano.wippy.signup.fragment.meta.customview.dialog.list.SelectableListAdapter
import net.sydano.wippy.signup.fragment.meta.customview.selection.item.SelectableItem
import net.sydano.wippy.util.DividerDecoration

class MultiSelectDialog : DialogFragment() {

    lateinit var binding: DialogNewRegistMultiBinding
    /**
     * Cast from the Serializable argument and read lazily when onViewCreated binds it to the
     * layout.
     */
    private val selectType: ProfileMutiSelect by lazy {
        requireArguments().getSerializable(EXTRA_SELECT_TYPE) as ProfileMutiSelect
    }
    /**
     * Copied into the adapter only in setupAdapter, so setItems calls made after the view is
     * created do not change the list.
     */
    private var items = listOf<SelectableItem>()
    private var onConfirmCallback: ((selectedList: List<String>)->Unit)? = null
    lateinit var profileListAdapter: SelectableListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        // The item list and the callback live only in fields, so a recreated instance would have
        // neither; it dismisses itself instead.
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
        binding = DialogNewRegistMultiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.registItem = selectType

        // リストの設定
        setupAdapter()
        // Must follow setupAdapter, because it reads the lateinit profileListAdapter.
        setupButtons()
    }

    private fun setupAdapter() {
        // 選択リストにデータをセットする
        profileListAdapter = SelectableListAdapter().apply {
            // Example: with one item selected, tapping a second makes countSelected() 2, so the
            // button becomes clickable and activated; tapping either again drops the count to 1
            // and turns both flags off.
            setOnItemClick {
                it.selected = !it.selected
                //確定ボタンの活性更新
                binding.confirmButton.apply {
                    isClickable = countSelected() >= 2
                    isActivated = countSelected() >= 2
                }
                binding.list.adapter?.notifyDataSetChanged()
            }
            // The new ArrayList holds the same SelectableItem instances as items.
            setItems(ArrayList(this@MultiSelectDialog.items))
            // Stable ids must be set before the adapter is attached to the RecyclerView, which
            // throws if this changes once observers are registered.
            setHasStableIds(true)
        }
        binding.list.apply {
            setHasFixedSize(true)
            addItemDecoration(DividerDecoration(context))
            addItemDecoration(
                SolidDividerDecoration(
                    ContextCompat.getColor(
                        context,
                        R.color.gray_100
                    )
                )
            )
        }
        binding.list.adapter = profileListAdapter
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupButtons() {

        binding.confirmButton.apply {
            // Initial state comes from the preselected items; for example, two entries passed in
            // selectedList start the button enabled.
            isClickable = profileListAdapter.countSelected() >= 2
            isActivated = profileListAdapter.countSelected() >= 2
        }
        binding.closeButton.apply {
            setOnClickListener {
                onCloseClick(it)
            }
        }
        binding.rootLayout.apply {
            // Returning true consumes every touch on the root layout, so it is not passed on.
            setOnTouchListener { m, event->
                consumeTouch(m, event)
            }
        }
        binding.confirmButton.apply {
            setOnClickListener {
                onConfirmClick(it)
            }
        }
    }

    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    private fun onConfirmClick(view: View?) {
        // Rechecked here so that a tap with fewer than two selections does nothing, whatever the
        // button's clickable flag says.
        if (profileListAdapter.countSelected() < 2) return
        // Names come out in adapter order, not in the order they were tapped.
        val result: List<String> = profileListAdapter.items
            .filter { it.selected }
            .map { it.name }
            .toList()
        // Dismissal is requested before the callback runs, so the callback sees the dialog already
        // closing.
        dismissAllowingStateLoss()
        onConfirmCallback?.invoke(result)
    }

    fun setItems(dataList: List<String>, selectedList: List<String>) {
        // Example: dataList [A, B, C] with selectedList [C, D] gives A and B unselected and C
        // selected. D is ignored because only dataList entries become items, and a repeated entry
        // gets the same state each time.
        items = dataList.map {
            if (!selectedList.contains(it)) SelectableItem(it, false) else SelectableItem(it, true)
        }
    }

    fun setOnConfirmCallback(
        callback: ((selectedList: List<String>)->Unit)
    ){
        onConfirmCallback = callback
    }

    private fun consumeTouch(view: View, event: MotionEvent) : Boolean {
        return true
    }

    companion object Factory {

        private const val EXTRA_SELECT_TYPE = "EXTRA_SELECT_TYPE"
        fun newInstance(selectType: ProfileMutiSelect): MultiSelectDialog {
            val bundle = bundleOf(
                EXTRA_SELECT_TYPE to selectType
            )
            return MultiSelectDialog().apply {
                arguments = bundle
            }
        }
    }
}
