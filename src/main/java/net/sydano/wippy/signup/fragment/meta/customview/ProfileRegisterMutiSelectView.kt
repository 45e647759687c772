/*
 * A tappable row that opens a multi-select dialog and shows the chosen strings joined into one
 * line. On construction it inflates its layout, reads a label and a ProfileSection name from
 * styled attributes, and routes root clicks to showDialog. The caller supplies options through
 * setDialogDataList before any click. The dialog gets those options plus the current selection,
 * and its result comes back through setTextData, which refreshes the stored selection, the label
 * and the listener. profileMutiSelect is lateinit, so showDialog throws if the attribute was
 * absent and nothing assigned it.
 */
package net.sydano.wippy.signup.fragment.meta.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.Styleables
import net.sydano.wippy.databinding.NewLayoutProfileRegisterInfoSelectorBinding
import net.sydano.wippy.model.profile2.ProfileSection
import net.sydano.wippy.signup.fragment.meta.customview.dialog.MultiSelectDialog
import net.sydano.wippy.util.FileHelper
import net.sydano.wippy.util.FragmentUtils

class ProfileRegisterMutiSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var onTextChanged: TextChangeListener? = null

    /**
     * Assigned by enum name from styled attribute index 1; valueOf throws IllegalArgumentException
     * when the XML string matches no ProfileSection constant.
     */
    lateinit var profileMutiSelect: ProfileSection
    private var dialogDataList: List<String> = listOf()

    val binding: NewLayoutProfileRegisterInfoSelectorBinding

    /**
     * The current selection, handed back to the dialog so it reopens with the earlier choices
     * ticked; setTextData replaces its contents.
     */
    private val selectedTexts = arrayListOf<String>()

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = NewLayoutProfileRegisterInfoSelectorBinding.inflate(inflater, this, false)

        addView(binding.root)

        readAttributes(attrs, defStyleAttr)

        bindClickListener()
    }

    private fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        val viewType = context.obtainStyledAttributes(attrs, Styleables.ProfileRegisterMutiSelectView, defStyle, 0)
        setTypeArray(viewType)
    }

    private fun setTypeArray(viewType: TypedArray) {
        // Index 0 is the initial label and index 1 the enum name.
        binding.selectorText.text = viewType.getString(0)

        viewType.getString(1)?.let {
            profileMutiSelect = ProfileSection.valueOf(it)
        }

        // Recycling must come after every read, because the TypedArray cannot be used once
        // recycled.
        viewType.recycle()
    }

    fun bindClickListener() {
        binding.root.setOnClickListener { showDialog() }
    }

    fun showDialog() {
        val context = FileHelper.unwrapContext(context)
        // The cast throws ClassCastException unless the unwrapped context is an AppCompatActivity.
        val manager = (context as AppCompatActivity).supportFragmentManager

        val dialog = MultiSelectDialog.newInstance(profileMutiSelect)
        dialog.setData(dialogDataList, selectedTexts)
        dialog.setOnSelected { result ->
            setTextData(ArrayList(result))
        }

        // Any dialog already under this tag is dismissed first, so only one register dialog shows
        // at a time; the sibling register views use the same tag.
        val prev = manager.findFragmentByTag("MetaRegisterDialog")
        (prev as? DialogFragment)?.dismissAllowingStateLoss()
        FragmentUtils.addFragment(manager, dialog, "MetaRegisterDialog")
    }

    fun setDialogDataList(dialogDataList: List<String>) {
        this.dialogDataList = dialogDataList
    }

    fun setOnTextChange(onTextChanged: TextChangeListener) {
        this.onTextChanged = onTextChanged
    }

    fun setTextData(data: ArrayList<String>) {
        selectedTexts.apply {
            clear()
            addAll(data)
        }
        // joinToString's default separator gives ["A", "B"] -> "A, B"; an empty list gives "", yet
        // the label and icon are still marked selected.
        val joinedText = data.joinToString()
        binding.selectorText.apply {
            text = joinedText
            isSelected = true
        }

        binding.imageView.isSelected = true
        onTextChanged?.onTextChanged(joinedText)
    }
}
