/*
 * A clickable profile-registration row for gender, which keeps the choice as an int code: 0 for
 * the man string, 1 for the women string and -1 for none. Tapping the row opens a SelectDialog
 * that lists the gender_item array and passes in the name of the current choice. The label the
 * user picks is mapped back to its code and handed to the public setGender. That method stores the
 * code and, for 0 or 1, shows the label and notifies the listener.
 */
package net.sydano.wippy.signup.fragment.meta.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.Styleables
import net.sydano.wippy.model.profile2.ProfileAttribute
import net.sydano.wippy.databinding.NewLayoutProfileRegisterChoiceBinding
import net.sydano.wippy.signup.fragment.meta.customview.dialog.SelectDialog
import net.sydano.wippy.util.FragmentUtils
import net.sydano.wippy.util.Util

class ProfileRegisterGenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: NewLayoutProfileRegisterChoiceBinding

    /**
     * Stays at -1 until a choice is made or setGender is called. genderName turns -1 into an empty
     * name for the dialog.
     */
    private var gender: Int = -1
    private var onTextChangeListener: TextChangeListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = NewLayoutProfileRegisterChoiceBinding.inflate(inflater, this, false)
        addView(binding.root)

        initAttributes(attrs, defStyleAttr)
        setupClick()
    }

    private fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(attrs, Styleables.ProfileRegisterGenderView, defStyleAttr, 0)
        setTypeArray(a)
    }

    /**
     * Any code other than 0 or 1 maps to an empty string.
     */
    private fun genderName(gender: Int): String {
        return when(gender) {
            0 -> {
                resources.getString(R.string.man)
            }
            1 -> {
                resources.getString(R.string.women)
            }
            else -> ""
        }
    }

    /**
     * Matching uses exact string equality against the two resource strings. A label that differs
     * in any character returns -1, while picking the man label returns 0.
     */
    private fun genderToInt(gender: String): Int {

        return when(gender) {
            resources.getString(R.string.man) -> {
                0
            }
            resources.getString(R.string.women) -> {
                1
            }
            else -> -1
        }
    }

    private fun setTypeArray(a: TypedArray) {
        binding.titleText.text = a.getString(0)
        binding.descriptionText.text = a.getString(1)

        a.recycle()
    }

    fun setupClick() {
        binding.choicesLayout.setOnClickListener {
            showGenderPicker()
        }
    }

    fun showGenderPicker() {
        // The same shared "MetaRegisterDialog" tag is used here, so a register dialog opened by
        // another row is dismissed first.
        val activity = Util.unwrapContext(context) as AppCompatActivity
        val fm = activity.supportFragmentManager
        val dialog = "MetaRegisterDialog"

        val items = resources.getStringArray(R.array.gender_item).asList()

        val genderPicker = SelectDialog.newInstance(ProfileAttribute.GENDER)
        genderPicker.setItems(items, genderName(gender))
        genderPicker.setOnItemSelected { item ->
            gender = genderToInt(item)
            // For example, picking the women label gives 1 from genderToInt, and setGender(1) then
            // shows the label and reports "1".
            setGender(genderToInt(item))
        }

        (fm.findFragmentByTag(dialog) as? DialogFragment)?.dismissAllowingStateLoss() // remove if already dialog already existed
        FragmentUtils.addFragment(fm, genderPicker, dialog)
    }

    /**
     * A value other than 0 or 1 is still stored, but the title, the selection state and the
     * listener are left unchanged.
     */
    fun setGender(gender: Int) {
        this.gender = gender
        when(gender) {
            0 -> {
                val selectedGender = resources.getString(R.string.man)
                setGender(selectedGender)
                // The listener receives the code as text, "0" or "1", not the displayed label.
                onTextChangeListener?.onTextChanged(gender.toString())
            }
            1 -> {
                val selectedGender = resources.getString(R.string.women)
                setGender(selectedGender)
                onTextChangeListener?.onTextChanged(gender.toString())
            }
        }
    }

    /**
     * Changes the display only; the stored code and the listener are not touched.
     */
    private fun setGender(gender: String) {
        binding.titleText.text = gender
        binding.titleText.isSelected = true
        binding.icon.isSelected = true

    }

    fun setOnTextChange(onTextChanged: TextChangeListener) {
        onTextChangeListener = onTextChanged
    }
}
