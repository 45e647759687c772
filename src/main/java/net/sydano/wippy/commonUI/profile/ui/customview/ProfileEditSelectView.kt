/*
 * Shows a tappable single-choice profile row. Layout attributes fill the title and value labels
 * and name the ProfileAttribute, which configures a SelectDialog and decides how the chosen value
 * is formatted. A tap opens the dialog with the caller's option list and the current selectedItem,
 * and the chosen value comes back through setTextData. The String overload normalizes the value
 * through Util, formats it, notifies the TextChangeListener and paints it with a gradient; for
 * OCCUPATION_LEVEL only, it also checks the value against the options. The list overload only
 * joins the items and paints them.
 */
package net.sydano.wippy.commonUI.profile.ui.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getStringOrThrow
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ProfileInfoSelectorBinding
import net.sydano.wippy.model.profile2.ProfileAttribute
import net.sydano.wippy.signup.fragment.meta.customview.dialog.SelectDialog
import net.sydano.wippy.util.Util

class ProfileEditSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    val binding = ProfileInfoSelectorBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, false)
    /**
     * Set during init from the styled attributes; its flags and its identity decide formatting and
     * validation in setTextData.
     */
    lateinit var profileSelect: ProfileAttribute
    /**
     * Gets the value label's text and true when the chosen value is not among the options, false
     * when it is.
     */
    var onValidateCallback: ((String, Boolean) -> Unit)? = null
    private var onTextChangeListener : TextChangeListener? = null
    fun setOnTextChange(onTextChanged: TextChangeListener) {
        this.onTextChangeListener = onTextChanged
    }
    private var dialogDataList : List<String> = emptyList()
    fun setDialogDataList(dialogDataList: List<String>) {
        this.dialogDataList = dialogDataList
    }
    /**
     * Normalized value or joined list that was set last; it is handed to the dialog as the current
     * choice and is not the formatted display text.
     */
    var selectedItem : String = ""
    init {
        this.addView(binding.root)
        readAttributes(attrs, defStyleAttr)
        setupClickListener()
    }

    private fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfileEditSelectView, defStyle, 0)
        setTypeArray(typedArray)
    }

    fun setupClickListener() {
        binding.root.setOnClickListener {
            showSelectionDialog()
        }
    }

    private fun showSelectionDialog() {
        // Requires the view's context to be an AppCompatActivity; the cast throws for any other
        // context.
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        val RegistDialog = SelectDialog.newInstance(profileSelect)

        RegistDialog.setSelection(dialogDataList, selectedItem)
        RegistDialog.setOnSelectedListener {
            setTextData(it)
        }
        RegistDialog.show(fragmentManager, "RegistMultipleDialog")
    }

    // Shows the warning icon and reports invalid as soon as a selection is not among the dialog options
    private fun validateSelections(selectedText: List<String>, dialogText: List<String>) {

        selectedText.forEach {
            val matched = dialogText.contains(it)
            if (matched)
                binding.iconImage.visibility = View.GONE
            else {
                binding.iconImage.visibility = View.VISIBLE
                onValidateCallback?.invoke(binding.valueText.text.toString() ,true)
                return
            }
        }
        onValidateCallback?.invoke(binding.valueText.text.toString() ,false)


    }

    /**
     * Reads title (index 0), value label (2) and attribute name (1), then recycles;
     * getStringOrThrow throws when the name is missing, and valueOf throws when it matches no
     * ProfileAttribute.
     */
    private fun setTypeArray(typedArray: TypedArray) {
        binding.titleText.text = typedArray.getString(0)
        binding.valueText.text = typedArray.getString(2)
        profileSelect = ProfileAttribute.valueOf(typedArray.getStringOrThrow(1))
        typedArray.recycle()
    }

    fun setTextData(text: ArrayList<String>?) {
        if(text ==null) return

        // Joins with ", ", so ["A", "B"] becomes "A, B". Unlike the String overload, this path
        // neither notifies the listener nor validates, and it stores the joined text without
        // normalizing it.
        selectedItem = text.joinToString { it }

        binding.titleText.apply {
            this.text  = selectedItem
            // measure(0, 0) uses UNSPECIFIED specs, so measuredWidth is the full text width that
            // the gradient spans.
            measure(0, 0)
            val shader = LinearGradient(
                0f,
                0f,
                measuredWidth.toFloat(),
                textSize,
                intArrayOf(
                    ContextCompat.getColor(WippyApplication.instance, R.color.red_main),
                    ContextCompat.getColor(WippyApplication.instance, R.color.redpink_gradient)
                ),
                null,
                Shader.TileMode.CLAMP
            )
            paint.shader = shader
        }
    }
    fun setTextData(text: String?) {
        if(text ==null) return

        // The display text defaults to Util.toDisplayText of the normalized value. useHeight is
        // checked first and so wins over useUnnecessary; useUnnecessary shows the normalized value
        // unchanged.
        val profileTxt = Util.normalizeValue(text)
        var displayTxt = Util.toDisplayText(profileTxt)
        if (profileSelect.useHeight)
            displayTxt = Util.toHeightText(profileTxt)
        else if (profileSelect.useUnnecessary)
            displayTxt = profileTxt

        // Tested on the raw input: an empty string leaves the label, shader and listener
        // untouched, yet selectedItem is still overwritten below.
        if (text.isNotEmpty()) {
            binding.titleText.apply {
                onTextChangeListener?.onTextChanged(displayTxt)
                this.text = displayTxt

                measure(0, 0)
                val shader = LinearGradient(
                    0f,
                    0f,
                    measuredWidth.toFloat(),
                    textSize,
                    intArrayOf(
                        ContextCompat.getColor(WippyApplication.instance, R.color.red_main),
                        ContextCompat.getColor(WippyApplication.instance, R.color.redpink_gradient)
                    ),
                    null,
                    Shader.TileMode.CLAMP
                )
                paint.shader = shader
            }


        }


        // Only OCCUPATION_LEVEL is validated, and the check uses the raw text, not the normalized
        // value. Wrapped as a one-item list, a match hides the icon and reports false; any other
        // value shows the icon and reports true.
        if (profileSelect == ProfileAttribute.OCCUPATION_LEVEL) {

            val reg = listOf(text)
            validateSelections(reg, dialogDataList)
        }


        // Stored last, after display and validation, so the next dialog opens on the normalized
        // value.
        selectedItem = profileTxt
    }

    fun setValidateCallback(validateCallback: ((String , Boolean) -> Unit)){
        this.onValidateCallback = validateCallback
    }
}
