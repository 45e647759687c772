/*
 * A tappable choice row that opens an input dialog and shows the value entered there. Its styled
 * attributes give the two option texts and the name of a ProfileChoice constant. That constant is
 * passed, together with the current choiceName, to ProfileEditInputDialog, and the dialog's result
 * comes back through setText. setText trims the value, stores it in choiceName, updates the first
 * option text and forwards it to the OnTextChanged listener. A blank value instead resets the row
 * to the select placeholder.
 */
package net.sydano.wippy.ui.profileedit.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import net.sydano.wippy.R
import net.sydano.wippy.data.model.profile.ProfileChoice
import net.sydano.wippy.databinding.LayoutProfileChoiceBinding
import net.sydano.wippy.ui.profileedit.ui.customview.dialog.ProfileEditInputDialog

class ProfileEditInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned from the styled attributes during init. valueOf throws if the name matches no
     * ProfileChoice constant.
     */
    lateinit var profileChoice: ProfileChoice
    /**
     * Trimmed last value, or empty when there is none; it is passed to the dialog along with
     * profileChoice.
     */
    var choiceName: String = ""
    private var textChangeListener: OnTextChanged? = null

    val binding: LayoutProfileChoiceBinding by lazy {
        LayoutProfileChoiceBinding.inflate(
            context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater, this, false

        )

    }

    init {
        addView(binding.root)
        readAttributes(attrs, defStyleAttr)
        setupClickListener()
    }

    private fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ProfileEditInputView, defStyle, 0
        )
        setTypeArray(typedArray)
    }

    private fun handleClick(view: View) {
        showInputDialog()
    }

    private fun showInputDialog() {
        // The cast requires the view's context to be an AppCompatActivity; any other context makes
        // it throw ClassCastException.
        val manager = (context as AppCompatActivity).supportFragmentManager
        ProfileEditInputDialog.newInstance(profileChoice, choiceName)
            .apply {
                setOnInputChange {
                    this@ProfileEditInputView.setText(it)
                }
            }
            .show(manager, "RegistInputDialog")
    }

    @SuppressLint("ResourceType")
    private fun setTypeArray(typedArray: TypedArray) {
        binding.firstOption.setText(typedArray.getString(0))
        binding.secondOption.setText(typedArray.getString(2))
        // Index 1 holds the ProfileChoice constant name and must be present, or !! throws while
        // the view is inflated.
        profileChoice = ProfileChoice.valueOf(typedArray.getString(1)!!)
        typedArray.recycle()
    }

    fun setupClickListener() {
        binding.root.setOnClickListener { handleClick(it) }
    }

    fun setText(data: String?) {
        data ?: return
        // The row is marked selected even when the input is blank.
        isSelected = true
        // For example, " abc " is stored, shown and reported as "abc", while "   " falls to the
        // else branch.
        if (data.trim().isNotEmpty()) {
            choiceName = data.trim()
            textChangeListener?.onChanged(data.trim())
            binding.firstOption.apply {
                text = choiceName
                setTextColor(ContextCompat.getColor(binding.root.context, R.color.b_eeu_white))
            }
        } else {
            choiceName = ""
            binding.firstOption.setText(resources.getString(R.string.select))
            textChangeListener?.onChanged("")
            // Clears any shader set on the option's text paint, then requests a new layout pass.
            binding.firstOption.paint.shader = null
            requestLayout()
        }
    }

    fun setOnTextChange(onTextChanged: OnTextChanged) {
        textChangeListener = onTextChanged
    }

}

fun ProfileEditInputView.bindOnTextChange(onTextChanged: OnTextChanged) {
    setOnTextChange(onTextChanged)
}

/**
 * Skips null and blank values, so unlike setText it never resets the row to the placeholder.
 */
fun ProfileEditInputView.setTextIfNotBlank(selectedItem: String?) {
    selectedItem?.let {
        if (selectedItem.isNotBlank()) {
            setText(selectedItem)
        }
    }
}
