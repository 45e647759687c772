/*
 * Wraps a selector layout as a compound view whose click opens a multiple-choice dialog. Its
 * title, subtitle and ProfileMultiSelect kind come from XML attributes at construction. Each
 * selection goes through setTextData, which stores it, notifies the OnTextChanged listener, shows
 * the joined values as the title, and checks them against the option list, reporting the result
 * through onValidateCallback. setDialogDataList must run first, or every non-empty selection is
 * reported as containing an unknown value.
 */
package net.sydano.wippy.ui.profileedit.ui.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getStringOrThrow
import net.sydano.wippy.R
import net.sydano.wippy.data.model.profile.ProfileMultiSelect
import net.sydano.wippy.databinding.LayoutProfileInfoSelectorBinding
import net.sydano.wippy.ui.dialog.RegisterMultipleDialog

class ProfileEditMutiSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var onTextChanged: OnTextChanged? = null
    /**
     * Holds the current selection. setTextData stores the caller's list itself, and this list is
     * also handed to the dialog as the preselected values.
     */
    private var textData = arrayListOf<String>()
    private var currentText: String = ""


    private var dialogDataList: List<String> = emptyList()

    var onValidateCallback: ((String, Boolean) -> Unit)? = null

    lateinit var profileMultiSelect: ProfileMultiSelect

    val binding: LayoutProfileInfoSelectorBinding = LayoutProfileInfoSelectorBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        false
    )

    init {

        addView(binding.root)
        applyAttributes(attrs, defStyleAttr)
        setClickListener()
    }

    private fun applyAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {

        val typedArray =
            context.obtainStyledAttributes(
                attrs, R.styleable.ProfileEditMutiSelectView,
                defStyleAttr, 0
            )
        setTypeArray(typedArray)

    }

    fun setClickListener() {

        binding.root.setOnClickListener {
            showSelectDialog()
        }
    }

    fun setOnTextChange(onTextChanged: OnTextChanged) {
        this.onTextChanged = onTextChanged
    }

    private fun showSelectDialog() {
        // Requires the view's context to be an AppCompatActivity; any other context makes this
        // cast throw.
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager

        val dialog = RegisterMultipleDialog.newInstance(profileMultiSelect)

        dialog.setItems(dialogDataList, textData)

        dialog.setSelectCallback { textDataList ->

            setTextData(
                ArrayList(textDataList)
            )
        }

        dialog.show(fragmentManager, "RegistMultipleDialog")
    }

    private fun setTypeArray(typedArray: TypedArray) {

        binding.titleText.text = typedArray.getString(0)

        binding.subtitleText.text = typedArray.getString(2)

        // Throws if the attribute is absent, or if its string is not the name of a
        // ProfileMultiSelect constant.
        profileMultiSelect = ProfileMultiSelect.valueOf(typedArray.getStringOrThrow(1))

        typedArray.recycle()
    }

    fun setTextData(data: ArrayList<String>?) {
        data ?: return

        textData = data

        // Joins the values with the default comma-and-space separator, so [a, b] becomes "a, b";
        // this string then replaces the title text.
        currentText = textData.joinToString { it }
        onTextChanged?.onChanged(currentText)

        binding.titleText.text = currentText
        binding.titleText.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_0a))

        validateSelection(data, dialogDataList)
    }

    fun setDialogDataList(dialogDataList: List<String>) {
        this.dialogDataList = dialogDataList
    }

    fun setValiateCallback(valiateCallback: (String, Boolean) -> Unit) {
        onValidateCallback = valiateCallback
    }

    /**
     * As soon as a selected value is missing from all, this shows the icon and passes true;
     * otherwise it hides the icon and passes false. An empty selection leaves the icon unchanged
     * and passes false. For example, selected [a, x] with all [a, b] hides the icon for a, then
     * shows it for x and reports true.
     */
    private fun validateSelection(selected: List<String>, all: List<String>) {
        for (item in selected) {
            if (all.contains(item)) {
                binding.icon.visibility = View.GONE
            } else {
                binding.icon.visibility = View.VISIBLE
                onValidateCallback?.invoke(
                    binding.subtitleText.text.toString(),
                    true
                )
                return
            }
        }
        onValidateCallback?.invoke(
            binding.subtitleText.text.toString(),
            false
        )
    }
}
