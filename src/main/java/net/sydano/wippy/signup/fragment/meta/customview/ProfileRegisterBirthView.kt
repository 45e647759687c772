/*
 * A clickable profile-registration row for a birth date. The title starts as a hint read from the
 * view's styled attributes and is later replaced by the chosen date. Tapping the row opens a
 * BirthPickerDialog, preset with the shown date when there is one. A non-empty selection goes
 * through setUserBirth, which updates the row and notifies the registered listener.
 */
package net.sydano.wippy.signup.fragment.meta.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.Styleables
import net.sydano.wippy.databinding.NewLayoutProfileRegisterChoiceBinding
import net.sydano.wippy.signup.fragment.meta.customview.dialog.BirthPickerDialog
import net.sydano.wippy.util.FragmentUtils
import net.sydano.wippy.util.Util

class ProfileRegisterBirthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: NewLayoutProfileRegisterChoiceBinding

    /**
     * Keeps the title's placeholder so showBirthPicker can tell a real date apart from the hint.
     * It is null when the attribute is absent.
     */
    var hintText: String? = ""
    private var onTextChangeListener: TextChangeListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = NewLayoutProfileRegisterChoiceBinding.inflate(inflater, this, false)
        addView(binding.root)

        initAttributes(attrs, defStyleAttr)
        setupClick()
    }

    private fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(attrs, Styleables.ProfileRegisterBirthView, defStyleAttr, 0)
        setTypeArray(a)
    }

    private fun setTypeArray(a: TypedArray) {
        // Indexes 0 and 1 are read from the Styleables.ProfileRegisterBirthView array. Recycling
        // comes last because a recycled TypedArray can no longer be read.
        hintText = a.getString(0)

        binding.titleText.text = hintText
        binding.descriptionText.text = a.getString(1)

        a.recycle()
    }

    fun setupClick() {
        binding.choicesLayout.setOnClickListener {
            showBirthPicker()
        }
    }

    fun showBirthPicker() {

        val birthPicker = BirthPickerDialog.newInstance()
        val currentBirth = binding.titleText.text

        // The picker is preset only when the title holds a date. Null or empty text, or text equal
        // to the hint, leaves the picker at its own default.
        if(!(currentBirth.isNullOrEmpty() || currentBirth == hintText)){
            birthPicker.setInitialDate(currentBirth.toString())
        }

        birthPicker.setOnDateSelected { userBirth ->
            if (userBirth.isEmpty()) return@setOnDateSelected
            setUserBirth(userBirth)

        }

        // The cast throws if the unwrapped context is not an AppCompatActivity. The
        // "MetaRegisterDialog" tag is shared with the gender and introduce rows, so any register
        // dialog already shown under it is dismissed before this one is added.
        val activity = Util.unwrapContext(context) as AppCompatActivity
        val fm = activity.supportFragmentManager
        val dialog = "MetaRegisterDialog"

        (fm.findFragmentByTag(dialog) as? DialogFragment)?.dismissAllowingStateLoss() // remove if already dialog already existed
        FragmentUtils.addFragment(fm, birthPicker, dialog)
    }

    /**
     * Callers can also set a date directly through this method, which notifies the listener the
     * same way a picker selection does. The selected state on the title and icon marks the row as
     * filled.
     */
    fun setUserBirth(userBirth: String) {
        binding.titleText.text = userBirth
        binding.titleText.isSelected = true
        binding.icon.isSelected = true

        onTextChangeListener?.onTextChanged(userBirth)
    }

    fun setOnTextChange(onTextChanged: TextChangeListener) {
        onTextChangeListener = onTextChanged
    }
}
