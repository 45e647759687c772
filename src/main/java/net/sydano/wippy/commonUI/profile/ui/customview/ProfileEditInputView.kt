/*
 * Lets the user enter one free-text profile field. Tapping the row opens an InputDialog seeded
 * with the field's ProfileUnnecessaryItem kind and its current value, and the dialog's result
 * comes back through setText. setText trims the input, stores it in choiceName, tells the
 * TextChangeListener and shows it with a gradient. For blank input it instead restores the
 * placeholder and clears the gradient. profileChoice is read from the styled attributes during
 * construction, before any click can reach showDialog.
 */
package net.sydano.wippy.commonUI.profile.ui.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.Styleables
import net.sydano.wippy.commonUI.profile.ui.customview.editname.InputDialog
import net.sydano.wippy.databinding.ProfileChoiceBinding
import net.sydano.wippy.model.profile2.ProfileUnnecessaryItem

class ProfileEditInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: ProfileChoiceBinding
    /**
     * Filled by setTypeArray during init, so it is already initialized when any dialog opens.
     */
    lateinit var profileChoice: ProfileUnnecessaryItem
    private var textChangeListener: TextChangeListener? = null

    /**
     * Holds the last trimmed non-blank value, or an empty string after a blank entry; it is passed
     * to the dialog as the starting text.
     */
    var choiceName: String = ""

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ProfileChoiceBinding.inflate(inflater, this, false)
        addView(binding.root)
        readAttributes(attrs, defStyleAttr)
        bindClickListener()
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typeArray = context.obtainStyledAttributes(attrs, Styleables.ProfileEditInputView, defStyleAttr, 0)
        setTypeArray(typeArray)
    }

    fun bindClickListener() {
        binding.root.setOnClickListener {
            showDialog()
        }
    }

    private fun showDialog() {
        // The cast requires the view to sit in an AppCompatActivity context; any other context
        // makes the tap throw ClassCastException.
        val manager = (context as AppCompatActivity).supportFragmentManager
        val dialog = InputDialog.newInstance(profileChoice, choiceName)
        dialog.setOnInputListener {  text ->
            setText(text)
        }
        dialog.show(manager, "RegistInputDialog")
    }

    private fun setTypeArray(typeArray: TypedArray) {
        val title = typeArray.getString(0)
        binding.firstLabel.text = title

        val type = typeArray.getString(1)
        // The second attribute must be present and match a ProfileUnnecessaryItem constant name
        // exactly. A missing value throws NullPointerException and an unknown one throws
        // IllegalArgumentException, both during inflation.
        profileChoice = ProfileUnnecessaryItem.valueOf(type!!)

        val hint = typeArray.getString(2)
        binding.secondLabel.text = hint

        typeArray.recycle()
    }

    fun setOnTextChange(onTextChanged: TextChangeListener) {
        this.textChangeListener = onTextChanged
    }

    /**
     * Null is ignored entirely. Any other text marks the view selected, even blank text. For
     * example, "  abc " is stored, reported and shown as "abc", while "   " resets choiceName and
     * reports "".
     */
    fun setText(text: String?) {
        if(text == null) return
        isSelected = true

        if(text.trim().isNotEmpty()) {
            choiceName = text.trim()
            textChangeListener?.onTextChanged(text.trim())
            binding.firstLabel.text = choiceName

            /** gradient 준비 */
            val textView = binding.firstLabel
            // Measured with an UNSPECIFIED spec, so the gradient spans the natural width of the
            // new text.
            textView.measure(0, 0)

            val shader = LinearGradient(0f, 0f, textView.measuredWidth.toFloat(), textView.textSize,
                intArrayOf(ContextCompat.getColor(WippyApplication.instance, R.color.red_main), ContextCompat.getColor(WippyApplication.instance, R.color.redpink_gradient)), null, Shader.TileMode.CLAMP)

            textView.paint.shader = shader

        } else {
            choiceName = ""
            binding.firstLabel.text = resources.getString(R.string.profile_input)
            textChangeListener?.onTextChanged("")
            // Clearing the shader stops the placeholder from drawing with the gradient left over
            // from an earlier value.
            binding.firstLabel.paint.shader = null
            requestLayout()
        }
    }

}
