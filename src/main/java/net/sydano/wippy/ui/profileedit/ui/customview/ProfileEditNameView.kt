/*
 * Shows a name row that opens a name-editing dialog when clicked and displays the result. The
 * title comes from an XML attribute at construction. The dialog is seeded with the stored name,
 * and its result comes back through setText, which trims it, updates the shown option text and
 * notifies the OnNameChanged listener.
 */
package net.sydano.wippy.ui.profileedit.ui.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import net.sydano.wippy.R
import net.sydano.wippy.databinding.LayoutProfileChoiceBinding
import net.sydano.wippy.ui.profileedit.ui.customview.dialog.ProfileEditNameDialog

class ProfileEditNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutProfileChoiceBinding = LayoutProfileChoiceBinding.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        this,
        false
    )

    private var onNameChanged: OnNameChanged? = null

    /**
     * Holds the trimmed name last accepted by setText, or an empty string; showNameDialog uses it
     * to seed the dialog.
     */
    private var text: String = ""

    init {
        addView(binding.root)
        applyAttributes(attrs, defStyleAttr)
        setClickListener()
    }

    private fun applyAttributes(
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) {

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ProfileEditNameView,
            defStyleAttr,
            0
        )
        setTypeArray(typedArray)

    }

    private fun setClickListener() {

        binding.root.setOnClickListener {
            showNameDialog()
        }
    }

    private fun showNameDialog() {
        // Requires the view's context to be an AppCompatActivity; any other context makes this
        // cast throw.
        val fragmentManager = (context as AppCompatActivity).supportFragmentManager
        val dialog = ProfileEditNameDialog.newInstance(text).apply {
            setOnNameChangeListener { name: String ->
                this@ProfileEditNameView.setText(name)
            }
        }
        dialog.show(fragmentManager, "ProfileEditNameDialog")
    }

    private fun setTypeArray(typedArray: TypedArray) {

        binding.titleText.text = typedArray.getString(0)

        typedArray.recycle()
    }

    // 이름 셋팅
    fun setText(data: String?) {
        data ?: return

        // The view is marked selected even when the name turns out to be blank.
        isSelected = true

        // For example, " abc " is stored, shown and reported as "abc". A blank input clears the
        // name, shows the placeholder string and reports an empty name, but leaves the text color
        // unchanged.
        if (data.trim().isNotEmpty()) {
            text = data.trim()
            onNameChanged?.onChanged(data.trim())

            binding.firstOption.text = text
            binding.firstOption.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black_0a))

        } else {

            text = ""
            binding.firstOption.text = this.resources.getString(R.string.profile_edit_name_sub_title)

            onNameChanged?.onChanged("")
        }

    }

    fun setOnNameChange(onNameChanged: OnNameChanged) {
        this.onNameChanged = onNameChanged
    }

    interface OnNameChanged {
        fun onChanged(name: String)
    }
}
