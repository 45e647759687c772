/*
 * A tappable introduction row that opens ProfileEditIntroduceDialog with the current text and
 * shows what the dialog returns. The title and description come from two styled attributes at
 * inflation. Afterwards setText trims the value, stores it in introduceText, writes it into the
 * title and notifies the OnChangeIntroduce listener. A blank value resets the title to the select
 * placeholder in the dimmed colour and sends an empty string to the listener.
 */
package net.sydano.wippy.ui.profileedit.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import net.sydano.wippy.R
import net.sydano.wippy.databinding.LayoutProfileIntroduceBinding
import net.sydano.wippy.ui.profileedit.ui.customview.dialog.ProfileEditIntroduceDialog

class ProfileEditIntroduceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Trimmed current introduction, or empty when there is none; it is handed to the dialog each
     * time the row is tapped.
     */
    var introduceText: String = ""

    /**
     * Resolved on first use, which happens only in the blank branch of setText.
     */
    private val disableColor by lazy {
        ContextCompat.getColor(
            context, R.color.b_eeu_white_30_per
        )
    }

    /**
     * A separate callback type from OnTextChanged; it receives the trimmed introduction, or an
     * empty string after a blank entry.
     */
    interface OnChangeIntroduce {
        fun onIntroduceChanged(introduce: String)
    }

    private var changeListener: OnChangeIntroduce? = null

    val binding: LayoutProfileIntroduceBinding by lazy {
        LayoutProfileIntroduceBinding.inflate(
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
            R.styleable.ProfileEditIntroduceView, defStyle, 0
        )
        setTypeArray(typedArray)
    }

    private fun handleClick(view: View) {
        showIntroduceDialog()
    }

    private fun showIntroduceDialog() {
        // The cast requires an AppCompatActivity context; any other context throws
        // ClassCastException when the row is tapped.
        val manager = (context as AppCompatActivity).supportFragmentManager
        ProfileEditIntroduceDialog.newInstance(introduceText)
            .apply {
                // The dialog's result goes through setText, so trimming, storage and the listener
                // call all happen there.
                setOnIntroduceChangeListener {
                    this@ProfileEditIntroduceView.setText(it)
                }
            }
            .show(manager, "RegistInputDialog")
    }

    @SuppressLint("ResourceType")
    private fun setTypeArray(typedArray: TypedArray) {
        // Attribute index 0 fills the title and index 1 fills the description; the array is
        // recycled afterwards and must not be reused.
        binding.title.setText(typedArray.getString(0))
        binding.description.setText(typedArray.getString(1))
        typedArray.recycle()
    }

    fun setOnChangeIntroduce(onChangeIntroduce: OnChangeIntroduce) {
        changeListener = onChangeIntroduce
    }

    fun setupClickListener() {
        binding.root.setOnClickListener { handleClick(it) }

    }

    fun setText(data: String?) {
        data ?: return
        // Selected state is set before the blank check, so an empty value still leaves the row
        // selected.
        isSelected = true
        if (data.trim().isNotEmpty()) {
            introduceText = data.trim()
            // For example, "  hi " reaches the listener as "hi", the same text that is stored and
            // shown.
            changeListener?.onIntroduceChanged(data.trim())
            binding.title.apply {
                text = introduceText
                setTextColor(ContextCompat.getColor(binding.root.context, R.color.b_eeu_white))
            }
        } else {
            introduceText = ""
            changeListener?.onIntroduceChanged("")
            binding.title.setText(resources.getString(R.string.select))
            // Unlike ProfileEditInputView, the blank case also dims the title with disableColor
            // and never restores the white colour until a non-blank value arrives.
            binding.title.setTextColor(disableColor)
            binding.title.paint.shader = null
            requestLayout()
        }
    }
}

fun ProfileEditIntroduceView.bindOnChangeIntroduce(onChangeIntroduce: ProfileEditIntroduceView.OnChangeIntroduce) {
    setOnChangeIntroduce(onChangeIntroduce)
}

fun ProfileEditIntroduceView.setTextIfNotNull(introduce: String?) {
    // Only null is skipped; an empty or blank string still reaches setText and resets the row to
    // the placeholder.
    introduce?.let { setText(introduce) }
}
