/*
 * Displays a title and value row inflated from ProfileInfoSelectorBinding, filled first from the
 * view's styled attributes. setUserBirth later replaces the title with the birth value formatted
 * into the age_postfix string. It then paints the title with a red-to-pink gradient sized to the
 * measured text.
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

class ProfileEditBirthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ProfileInfoSelectorBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ProfileInfoSelectorBinding.inflate(inflater, this, false)
        addView(binding.root)
        readAttributes(attrs, defStyleAttr)
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // setTypeArray reads indices 0 and 1 from this array and then recycles it, so the array
        // must not be touched after that call.
        val typeArray = context.obtainStyledAttributes(attrs, Styleables.ProfileEditBirthView, defStyleAttr, 0)
        setTypeArray(typeArray)
    }

    private fun setTypeArray(typeArray: TypedArray) {
        // A missing attribute gives null, which leaves the TextView empty.
        val title: String? = typeArray.getString(0)
        binding.titleText.text = title

        val subTitle: String? = typeArray.getString(1)
        binding.valueText.text = subTitle

        typeArray.recycle()
    }

    fun setUserBirth(birth: String?) {
        // A null birth keeps whatever text and shader the title already shows.
        if(birth == null) {
            return
        }
        binding.apply {
            titleText.text = titleText.context.getString(R.string.age_postfix, birth)
            binding.titleText.isSelected = true

            /** gradient 준비 */
            val textView = binding.titleText
            textView.requestLayout()
            // Measuring with 0, 0 is an UNSPECIFIED spec, so measuredWidth is the natural width of
            // the new text regardless of the parent, for example 200px.
            textView.measure(0, 0)

            // The gradient runs from (0, 0) to (measuredWidth, textSize), for example (200, 40),
            // and CLAMP keeps the end colours past that box.
            val shader = LinearGradient(0f, 0f, textView.measuredWidth.toFloat(), textView.textSize,
                intArrayOf(ContextCompat.getColor(WippyApplication.instance, R.color.red_main), ContextCompat.getColor(WippyApplication.instance, R.color.redpink_gradient)), null, Shader.TileMode.CLAMP)

            textView.paint.shader = shader
        }
    }
}
