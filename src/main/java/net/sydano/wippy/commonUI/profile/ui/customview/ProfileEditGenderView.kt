/*
 * Shows a gender choice as a title and value row, whose initial texts come from styled attributes.
 * The public setGender maps a numeric code to a localized label and passes it to the private
 * String overload, which draws the label with a red-to-pink gradient. After that, setGender
 * notifies the registered TextChangeListener, passing the code as text.
 */
package net.sydano.wippy.commonUI.profile.ui.customview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import net.sydano.wippy.WippyApplication
import net.sydano.wippy.R
import net.sydano.wippy.Styleables
import net.sydano.wippy.databinding.ProfileInfoSelectorBinding

class ProfileEditGenderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ProfileInfoSelectorBinding
    /**
     * Set through setOnTextChange; while it is null, setGender still updates the label but reports
     * nothing.
     */
    private var textChangeListener: TextChangeListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ProfileInfoSelectorBinding.inflate(inflater, this, false)
        addView(binding.root)
        readAttributes(attrs, defStyleAttr)
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typeArray = context.obtainStyledAttributes(attrs, Styleables.ProfileEditGenderView, defStyleAttr, 0)
        setTypeArray(typeArray)
    }

    private fun setTypeArray(typeArray: TypedArray) {
        val title: String? = typeArray.getString(0)
        binding.titleText.text = title

        val subTitle: String? = typeArray.getString(1)
        binding.valueText.text = subTitle

        typeArray.recycle()
    }

    /**
     * Only 0 (the man string) and 1 (the women string) are handled; null or any other value
     * changes nothing and fires no callback. The listener receives the code as text, for example
     * "1", not the label.
     */
    fun setGender(gender: Int?) {
        if(gender == null) return
        when(gender) {
            0 -> {
                val genderStr = resources.getString(R.string.man)
                setGender(genderStr)
                // Runs after the label and gradient are applied, so a listener that reads the view
                // sees the new text.
                textChangeListener?.onTextChanged(gender.toString())
            }
            1 -> {
                val genderStr = resources.getString(R.string.women)
                setGender(genderStr)
                textChangeListener?.onTextChanged(gender.toString())
            }
        }
    }

    fun setOnTextChange(onTextChanged: TextChangeListener) {
        this.textChangeListener = onTextChanged
    }

    /**
     * The public method calls this overload because it passes a String rather than an Int, so it
     * does not call itself.
     */
    private fun setGender(text: String) {
        binding.titleText.apply {
            setText(text)
            isSelected = true

            /** gradient 준비 */
            val textView = binding.titleText
            textView.requestLayout()
            // An UNSPECIFIED measure gives the natural text width, which becomes the gradient's
            // end x.
            textView.measure(0, 0)

            val shader = LinearGradient(0f, 0f, textView.measuredWidth.toFloat(), textView.textSize,
                intArrayOf(ContextCompat.getColor(WippyApplication.instance, R.color.red_main), ContextCompat.getColor(WippyApplication.instance, R.color.redpink_gradient)), null, Shader.TileMode.CLAMP)

            // The shader stays on the paint until another one replaces it; nothing in this view
            // clears it.
            textView.paint.shader = shader
        }
    }
}
