/*
 * A tappable row for entering a name: a click opens a text input dialog seeded with the current
 * value, and confirming passes the result to setText. setText trims the input, notifies the
 * listener, sets the selected state of the title and icon, and shows either the name or a
 * placeholder string. The title and description come from styled attributes at construction.
 */
package net.sydano.wippy.signup.fragment.meta.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.Styleables
import net.sydano.wippy.databinding.NewLayoutProfileRegisterChoiceBinding
import net.sydano.wippy.signup.fragment.meta.customview.dialog.NameInputDialog
import net.sydano.wippy.util.FileHelper
import net.sydano.wippy.util.FragmentUtils

class ProfileRegisterNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onTextChanged: TextChangeListener? = null

    /**
     * The last trimmed value; it starts empty, so the first dialog opens blank.
     */
    private var text: String = ""
    val binding: NewLayoutProfileRegisterChoiceBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = NewLayoutProfileRegisterChoiceBinding.inflate(inflater, this, false)

        addView(binding.root)

        readAttributes(attrs, defStyleAttr)

        bindClickListener()
    }

    private fun readAttributes(attrs: AttributeSet?, defStyle: Int) {
        val viewType = context.obtainStyledAttributes(attrs, Styleables.ProfileRegisterNameView, defStyle, 0)
        setTypeArray(viewType)
    }

    private fun setTypeArray(viewType: TypedArray) {
        // Attribute index 0 fills the title and index 2 the description.
        binding.titleText.text = viewType.getString(0)

        binding.descriptionText.text = viewType.getString(2)

        viewType.recycle()
    }

    fun bindClickListener() {
        binding.root.setOnClickListener { showDialog() }
    }

    fun showDialog() {
        val context = FileHelper.unwrapContext(context)
        val manager = (context as AppCompatActivity).supportFragmentManager

        val dialog = NameInputDialog.newInstance(text)
        dialog.setOnConfirm { result ->
            setText(result)
        }

        // Dismissing whatever holds the shared tag keeps just one register dialog on screen.
        val prev = manager.findFragmentByTag("MetaRegisterDialog")
        (prev as? DialogFragment)?.dismissAllowingStateLoss()
        FragmentUtils.addFragment(manager, dialog, "MetaRegisterDialog")
    }

    fun setOnTextChange(onTextChanged: TextChangeListener) {
        this.onTextChanged = onTextChanged
    }

    fun setText(data: String) {
        // Example: "  Ann " becomes "Ann", so title and icon are selected and the title shows
        // "Ann"; "   " becomes "", so both are deselected and the placeholder shows. After
        // trimming, isNotEmpty and isNotBlank always agree.
        text = data.trim()
        // The listener fires before the views update, and it also fires with "" when the input was
        // blank.
        onTextChanged?.onTextChanged(text)
        binding.titleText.isSelected = text.isNotEmpty()

        binding.icon.isSelected = text.isNotEmpty()

        if (text.isNotBlank()) {
            binding.titleText.text = text
        } else {
            binding.titleText.text = resources.getString(R.string.profile_input)
        }
    }
}
