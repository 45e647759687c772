/*
 * A custom ConstraintLayout that shows one profile field as a title, a subtitle and a warning
 * icon, configured once from XML attributes while it is constructed. Tapping it opens a
 * RegisterListDialog built from the field's ProfileSelect, the option list set through
 * setDialogDataList and the current selectedItem. The dialog's pick comes back through
 * setTextData. The String overload formats the value for display, notifies the OnTextChanged
 * listener and, for OCCUPATION_LEVEL only, checks it against the option list. The option list must
 * therefore be set before the text, which setTextAndDialogList does.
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
import net.sydano.wippy.data.model.profile.ProfileSelect
import net.sydano.wippy.databinding.LayoutProfileInfoSelectorBinding
import net.sydano.wippy.ui.dialog.RegisterListDialog
import net.sydano.wippy.util.Util

class ProfileEditSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without attaching so that init can add the root as this layout's only child.
     */
    val binding = LayoutProfileInfoSelectorBinding
        .inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, false)
    /**
     * Assigned in setTypeArray during construction; the attribute at index 1 must be present and
     * must equal a ProfileSelect constant name, or construction throws.
     */
    lateinit var profileSelect: ProfileSelect
    private var dialogDataList: List<String> = listOf()
    var selectedItem: String = ""
    private var onTextChange: OnTextChanged? = null
    var onValidateCallback: ((String, Boolean) -> Unit)? = null

    init {
        addView(binding.root)
        applyAttributes(attrs, defStyleAttr)
        bindClickListeners()
    }

    private fun applyAttributes(attrs: AttributeSet?, defStyle: Int) =
        context.obtainStyledAttributes(attrs, R.styleable.ProfileEditSelectView, defStyle, 0).setTypeArray()

    fun bindClickListeners() {
        binding.root.apply {
            setOnClickListener {
                onSelectClick(it)
            }
        }
    }

    private fun onSelectClick(view: View) = showSelectDialog()

    private fun showSelectDialog() {
        // The view's context must be an AppCompatActivity, because the cast has no fallback.
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager

        RegisterListDialog.newInstance(profileSelect)
            .apply {
                setDataList(dialogDataList, selectedItem)
                // Whatever the dialog selects is shown and stored through setTextData.
                setSelectCallback { setTextData(it) }
            }.show(fragmentManager, "RegistMultipleDialog")
    }

    // Shows the warning icon and reports invalid input when a selected value is not among the dialog's options
    private fun updateValidation(selectedList: List<String>, totalList: List<String>) {
        // Example: selected ["A"] with options ["A","B"] hides the icon and reports false; with
        // empty options it shows the icon and reports true.
        for (selected in selectedList) {
            var isFound = false
            for (dialog in totalList) {
                if (selected == dialog) {
                    binding.icon.visibility = GONE
                    isFound = true
                    break
                }
            }
            if (!isFound) {
                binding.icon.visibility = VISIBLE
                onValidateCallback?.invoke(binding.subtitleText.text.toString(), true)
                return
            }
        }
        onValidateCallback?.invoke(binding.subtitleText.text.toString(), false)
    }

    private fun TypedArray.setTypeArray() =
        with(binding.titleText) {
            // The indices follow the attribute order of R.styleable.ProfileEditSelectView: 0 is
            // the title, 1 is the ProfileSelect name and 2 is the subtitle.
            text = getString(0)
            binding.subtitleText.text = getString(2)
            profileSelect = ProfileSelect.valueOf(getStringOrThrow(1))

            // Recycled only after all three reads, since the array can't be used after recycle.
            recycle()
        }

    fun setTextData(data: ArrayList<String>?) {
        if (data == null) return

        // Joins with the default ", " separator, for example ["A","B"] gives "A, B".
        val separatedData = data.joinToString { it }
        selectedItem = separatedData
        binding.titleText.apply {
            text = separatedData
            setTextColor(ContextCompat.getColor(context, R.color.prominent))
        }
    }

    fun setTextData(data: String?) {
        if (data == null) return

        val strippedData = Util.stripBrackets(data)
        // Comma formatting is the default. useHeight is checked first and appends the unit to the
        // stripped value, and useUnnecessary shows the stripped value unchanged.
        var separatedData = Util.formatCommaList(strippedData)
        if (profileSelect.useHeight) {
            separatedData = Util.appendCmUnit(strippedData)
        } else if (profileSelect.useUnnecessary) {
            separatedData = strippedData
        }

        // An empty input leaves the shown text and colour untouched, but validation and
        // selectedItem still run below. The listener is told before the text is set.
        if (data.isNotEmpty()) {
            binding.titleText.apply {
                onTextChange?.onChanged(separatedData)
                text = separatedData
                setTextColor(ContextCompat.getColor(context, R.color.prominent))
            }
        }

        if (profileSelect == ProfileSelect.OCCUPATION_LEVEL) {
            // Checks the stripped data. If no dialog list has been set yet, any value is
            // flagged as invalid.
            updateValidation(listOf(strippedData), dialogDataList)
        }

        // Kept in stripped form so that the dialog can preselect it next time.
        selectedItem = strippedData
    }

    fun setDialogDataList(dialogDataList: List<String>) {
        this.dialogDataList = dialogDataList
    }

    fun setOnTextChange(onTextChanged: OnTextChanged) {
        onTextChange = onTextChanged
    }

    fun setValidateCallback(validateCallback: (String, Boolean) -> Unit) {
        onValidateCallback = validateCallback
    }
}

fun ProfileEditSelectView.setOnTextChangeListener(onTextChanged: OnTextChanged) {
    setOnTextChange(onTextChanged)
}

fun ProfileEditSelectView.setTextAndDialogList(data: String?, dialogDataList: List<String>?) {
    // A null or empty list keeps the earlier list, and the list is set first so that validation
    // inside setTextData sees it.
    if (!dialogDataList.isNullOrEmpty()) {
        setDialogDataList(dialogDataList)
    }
    setTextData(data)
}
