/*
 * A tappable row for choosing one value from a list, with an extra free-text step for occupation.
 * A click opens SelectDialog with dialogDataList and selectedItem. A pick normally goes to
 * setTextData. When profileSelect is OCCUPATION_LEVEL and the first list entry is picked, an
 * InputDialog opens instead: confirming calls setOccupation and cancelling falls back to that
 * first entry. Two listeners split the result: onTextChanged receives the shown or base value and
 * onOccupationChanged receives only the typed occupation. dialogDataList must be non-empty for
 * that path, because first() throws NoSuchElementException on an empty list.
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
import net.sydano.wippy.commonUI.profile.ui.customview.editname.InputDialog
import net.sydano.wippy.databinding.NewLayoutProfileRegisterInfoSelectorBinding
import net.sydano.wippy.model.profile2.ProfileAttribute
import net.sydano.wippy.model.profile2.ProfileUnnecessaryItem
import net.sydano.wippy.signup.fragment.meta.customview.dialog.SelectDialog
import net.sydano.wippy.util.FileHelper
import net.sydano.wippy.util.FragmentUtils

class ProfileRegisterSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var onTextChanged: TextChangeListener? = null

    /**
     * Receives only the typed occupation text, and "" when the input dialog is cancelled.
     */
    private var onOccupationChanged: TextChangeListener? = null

    lateinit var profileSelect: ProfileAttribute
    private var dialogDataList: List<String> = listOf()

    /**
     * The raw value the select dialog treats as the current choice: setTextData stores the
     * unformatted data, while setOccupation stores only the list entry.
     */
    var selectedItem: String = ""

    val binding: NewLayoutProfileRegisterInfoSelectorBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = NewLayoutProfileRegisterInfoSelectorBinding.inflate(inflater, this, false)

        addView(binding.root)

        readAttributes(attrs, defStyleAttr)

        bindClickListener()
    }

    private fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        val viewType = context.obtainStyledAttributes(attrs, Styleables.ProfileRegisterSelectView, defStyle, 0)
        setTypeArray(viewType)
    }

    private fun setTypeArray(viewType: TypedArray) {
        binding.selectorText.text = viewType.getString(0)

        viewType.getString(1)?.let {
            profileSelect = ProfileAttribute.valueOf(it)
        }

        viewType.recycle()
    }

    fun bindClickListener() {
        binding.root.setOnClickListener { showSelectDialog() }
    }

    private fun showInputDialog() {
        val context = FileHelper.unwrapContext(context)
        val manager = (context as AppCompatActivity).supportFragmentManager

        // The dialog opens with an empty initial text, so an occupation typed earlier is not
        // prefilled.
        val inputDialog = InputDialog.newInstance(ProfileUnnecessaryItem.OCCUPATION_NAME, "")
        inputDialog.setOnConfirm { text ->
            setOccupation(basicOccupation = dialogDataList.first(), inputOccupation = text.trim())
        }
        // Cancelling still commits the first list entry as the selection and clears the typed
        // occupation for listeners.
        inputDialog.setOnCancel {
            setTextData(data = dialogDataList.first())
            onOccupationChanged?.onTextChanged("")
        }
        // This dialog uses its own tag, so the shared-tag dismissal in showSelectDialog does not
        // find it.
        inputDialog.show(manager, "RegistInputDialog")
    }

    fun showSelectDialog() {
        val context = FileHelper.unwrapContext(context)
        val manager = (context as AppCompatActivity).supportFragmentManager

        val dialog = SelectDialog.newInstance(profileSelect)
        dialog.setData(dialogDataList, selectedItem)
        // Only the first list entry, and only for OCCUPATION_LEVEL, leads to the input dialog;
        // every other pick is formatted directly.
        dialog.setOnSelected { result ->
            if (profileSelect == ProfileAttribute.OCCUPATION_LEVEL && result == dialogDataList.first()) showInputDialog() else setTextData(result)
        }

        val prev = manager.findFragmentByTag("MetaRegisterDialog")
        (prev as? DialogFragment)?.dismissAllowingStateLoss()
        FragmentUtils.addFragment(manager, dialog, "MetaRegisterDialog")
    }

    fun setOccupation(basicOccupation: String, inputOccupation: String) {
        // Example: basic "Other" with input "Dev" shows "Other(Dev)", while a blank input shows
        // just "Other".
        val appendBlank = if (inputOccupation.isBlank()) basicOccupation else "$basicOccupation($inputOccupation)"

        binding.selectorText.apply {
            isSelected = true
            text = appendBlank
        }
        binding.imageView.isSelected = true

        // The label shows the combined text, but selectedItem and onTextChanged get only the list
        // entry, so reopening the dialog highlights that entry.
        selectedItem = basicOccupation
        onTextChanged?.onTextChanged(basicOccupation)
        onOccupationChanged?.onTextChanged(inputOccupation)
    }

    fun setDialogDataList(dialogDataList: List<String>) {
        this.dialogDataList = dialogDataList
    }

    fun setOnOccupationChanged(onOccupationChanged: TextChangeListener) {
        this.onOccupationChanged = onOccupationChanged
    }

    fun setOnTextChange(onTextChanged: TextChangeListener) {
        this.onTextChanged = onTextChanged
    }

    fun setTextData(data: String) {
        // The raw data goes through parseJsonArrayString, then a display form is picked by
        // profileSelect flags: useHeight takes appendCm, otherwise useUnnecessary keeps the parsed
        // text unchanged, and anything else uses the comma-spaced version.
        val baseData = FileHelper.parseJsonArrayString(data)
        val spacedText = FileHelper.addCommaSpace(baseData)
        val appendUnit = if (profileSelect.useHeight) FileHelper.appendCm(baseData) else if (profileSelect.useUnnecessary) baseData else spacedText
        binding.selectorText.apply {
            isSelected = true
            text = appendUnit
        }

        binding.imageView.isSelected = true
        // selectedItem keeps the unparsed input while the listener gets the formatted label text,
        // unlike setOccupation, which reports the bare entry.
        selectedItem = data
        onTextChanged?.onTextChanged(appendUnit)
    }
}
