/*
 * Shows a titled selector row for gender, built from the same selector layout and two styled
 * attributes as the birth row. setGender takes a numeric code and remembers it. For 0 or 1 it
 * replaces the title with the localized male or female label in the selected style, then notifies
 * the listener registered through setOnTextChange with the code as a string. The listener must be
 * registered before setGender is called for that notification to reach it.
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

class ProfileEditGenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var textChangeListener: OnTextChanged? = null

    /**
     * Last code passed to setGender; it stays -1 until a code arrives, and unrecognized codes are
     * stored too.
     */
    private var gender = -1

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
            R.styleable.ProfileEditGenderView, defStyle, 0
        )
        setTypeArray(typedArray)
    }

    private fun setTypeArray(typedArray: TypedArray) {
        binding.titleText.setText(typedArray.getString(0))
        binding.subtitleText.setText(typedArray.getString(1))
        typedArray.recycle()
    }

    fun setGender(type: Int?) {
        type?.let {
            gender = it
            // Only 0 and 1 change the display. For example, 2 is stored in gender but leaves both
            // the title and the listener untouched.
            when (it) {
                0 -> {
                    setGender(context.resources.getString(R.string.male))
                    // The listener receives the numeric code, such as "0" here or "1" for female,
                    // not the displayed label.
                    textChangeListener?.onChanged(it.toString())
                }
                1 -> {
                    setGender(context.resources.getString(R.string.female))
                    textChangeListener?.onChanged(it.toString())
                }
            }
        }
    }

    /**
     * Private overload taking the label text; only the Int version calls it.
     */
    private fun setGender(text: String) {
        binding.titleText.text = text
        binding.titleText.isSelected = true
        binding.titleText.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.b_eeu_white
            )
        )
    }

    fun setOnTextChange(onTextChanged: OnTextChanged) {
        textChangeListener = onTextChanged
    }
}

fun ProfileEditGenderView.bindOnTextChange(onTextChanged: OnTextChanged) {
    setOnTextChange(onTextChanged)
}
