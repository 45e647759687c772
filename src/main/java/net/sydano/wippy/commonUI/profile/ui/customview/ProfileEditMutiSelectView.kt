/*
 * Shows a tappable profile row whose answer can hold several values, picked in a MultiSelectDialog
 * and then drawn in gradient text. Layout attributes fill the title and value labels and name the
 * ProfileSection that configures the dialog. The caller supplies the option list through
 * setDialogDataList and the listeners through setOnTextChange and setValiateCallback. A tap opens
 * the dialog with the options and the current selection. Its result goes through setTextData,
 * which joins the items, notifies the listener, repaints the label and checks each item against
 * the options.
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
import net.sydano.wippy.model.profile2.ProfileSection
import net.sydano.wippy.signup.fragment.meta.customview.dialog.MultiSelectDialog

class ProfileEditMutiSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without attaching so that init adds the root itself; the binding is public, so
     * callers can reach the labels and icon directly.
     */
    val binding = ProfileInfoSelectorBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, false)
    /**
     * Assigned from attribute index 1 during init; getStringOrThrow throws if the attribute is
     * missing and valueOf throws if it names no ProfileSection, so every XML use of this view must
     * set it.
     */
    lateinit var profileMutiSelect: ProfileSection
    private var text: String = ""
    /**
     * Last list given to setTextData, passed back to the dialog so it opens with the current
     * selection.
     */
    private var selectedTexts: ArrayList<String> = ArrayList()
    /**
     * Receives the value label's text and true when some selected item is not among the options,
     * false otherwise.
     */
    var onValidateCallback: ((String, Boolean) -> Unit)? = null
    private var onTextChanged : TextChangeListener? = null
    fun setOnTextChange(onTextChanged: TextChangeListener) {
        this.onTextChanged = onTextChanged
    }
    private var dialogDataList : List<String> = emptyList()
    fun setDialogDataList(dialogDataList: List<String>) {
        this.dialogDataList = dialogDataList
    }

    init {
        this.addView(binding.root)
        readAttributes(attrs, defStyleAttr)
        setupClickListener()
    }

    private fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfileEditMutiSelectView, defStyle, 0)
        setTypeArray(typedArray)
    }

    private fun setTypeArray(typedArray: TypedArray) {
        binding.titleText.text = typedArray.getString(0)
        binding.valueText.text = typedArray.getString(2)
        profileMutiSelect = ProfileSection.valueOf(typedArray.getStringOrThrow(1))
        // Recycled only after all three reads, because a TypedArray must not be read once it has
        // been returned.
        typedArray.recycle()
    }

    fun setupClickListener() {
        binding.root.setOnClickListener {
            showSelectionDialog()
        }
    }

    private fun showSelectionDialog() {
        // Requires the view's context to be an AppCompatActivity; any other context, such as a
        // wrapper, makes this cast throw.
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        val RegistMultipleDialog = MultiSelectDialog.newInstance(profileMutiSelect)
        RegistMultipleDialog.setSelection(dialogDataList, selectedTexts)

        RegistMultipleDialog.setOnSelectedListener { array ->
            setTextData(ArrayList(array))
        }

        RegistMultipleDialog.show(fragmentManager, "RegistMultipleDialog")
    }

    fun setTextData(selected: ArrayList<String>?) {
        if(selected ==null) return
        this.selectedTexts  = selected

        // The default separator gives, for example, ["Music", "Travel"] -> "Music, Travel"; an
        // empty list yields an empty string.
        text = selected.joinToString { it }

        onTextChanged?.onTextChanged(text)
        binding.titleText.apply {
            this.text  = this@ProfileEditMutiSelectView.text

            // measure(0, 0) passes UNSPECIFIED specs, so measuredWidth is the full text width and
            // the gradient runs from the text's left edge to its right edge.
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


        // Checks against whatever dialogDataList holds now; before setDialogDataList is called
        // that list is empty, so any non-empty selection is flagged as invalid.
        validateSelections(selected, dialogDataList)
    }

    // Shows the warning icon and reports invalid as soon as a selection is not among the dialog options
    private fun validateSelections(
        selectedText: List<String>,
        dialogText: List<String>
    ) {

        // Example: with options ["A", "B"] and selection ["A", "C"], A hides the icon, then C
        // shows it, reports true and stops; an empty selection leaves the icon as it was and
        // reports false.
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

    fun setValiateCallback(valiateCallback: ((String , Boolean) -> Unit)){
        this.onValidateCallback = valiateCallback
    }
}
