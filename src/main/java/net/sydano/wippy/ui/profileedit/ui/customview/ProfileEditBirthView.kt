/*
 * Shows a titled selector row for a birth value. The constructor inflates a shared selector
 * layout, attaches it, and fills the title and subtitle from two styled attributes. Calling
 * setUserBirth later replaces the title with a formatted birth badge in the selected style. The
 * extension function is a second entry point that also skips null.
 */
package net.sydano.wippy.ui.profileedit.ui.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import net.sydano.wippy.R
import net.sydano.wippy.databinding.LayoutProfileInfoSelectorBinding

class ProfileEditBirthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated lazily with attachToRoot false, so init must add the root itself; the addView call
     * in init is the first access.
     */
    val binding: LayoutProfileInfoSelectorBinding by lazy {
        LayoutProfileInfoSelectorBinding.inflate(
            context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater, this, false
        )
    }

    init {
        addView(binding.root)
        readAttributes(attrs, defStyleAttr)
    }

    private fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ProfileEditBirthView, defStyle, 0
        )
        setTypeArray(typedArray)
    }

    private fun setTypeArray(typedArray: TypedArray) {
        // Indexes 0 and 1 are positions in R.styleable.ProfileEditBirthView, and a missing
        // attribute yields null text. The array is recycled right after, so it must not be read
        // again.
        binding.titleText.setText(typedArray.getString(0))
        binding.subtitleText.setText(typedArray.getString(1))
        typedArray.recycle()
    }

    fun setUserBirth(
        birth: String?
    ) {
        // A null birth leaves the attribute-supplied title and its colour unchanged.
        if (birth == null) return
        binding.titleText.apply {
            text = context.getString(R.string.birth_badge_text, birth)
            isSelected = true
            setTextColor(ContextCompat.getColor(binding.root.context, R.color.b_eeu_white))
        }
    }

}


fun ProfileEditBirthView.setBirthIfPresent(birth: String?) {
    if (birth == null) return
    setUserBirth(birth)
}
