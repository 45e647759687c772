/*
 * A tappable self-introduction box for profile registration, whose hint comes from styled
 * attributes. Tapping it opens an IntroduceDialog seeded with the last entered text. Text returned
 * by the dialog, or supplied by callers, goes through setText. That method trims the text,
 * remembers it, notifies the listener, and shows either the text or a guide string when the text
 * is blank.
 */
package net.sydano.wippy.signup.fragment.meta.customview

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.Styleables
import net.sydano.wippy.databinding.RegisterIntroBinding
import net.sydano.wippy.signup.fragment.meta.customview.dialog.IntroduceDialog
import net.sydano.wippy.util.FragmentUtils
import net.sydano.wippy.util.Util

class ProfileRegisterIntroduceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: RegisterIntroBinding

    /**
     * Holds the last trimmed introduction and is passed back into the dialog, so reopening it
     * shows the previous text. It stays empty until setText runs.
     */
    var beforeIntroduce = ""

    private var onTextChangeListener: TextChangeListener? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = RegisterIntroBinding.inflate(inflater, this, false)
        addView(binding.root)

        initAttributes(attrs, defStyleAttr)
        setupClick()
    }

    private fun initAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val a = context.obtainStyledAttributes(attrs, Styleables.ProfileRegisterIntroduceView, defStyleAttr, 0)
        setTypeArray(a)
    }

    private fun showIntroduceDialog() {
        val activity = Util.unwrapContext(context) as AppCompatActivity
        val fm = activity.supportFragmentManager
        // This tag is shared with the birth and gender rows, so any of their dialogs is dismissed
        // before this one is added.
        val dialog = "MetaRegisterDialog"

        val dialogIntro = IntroduceDialog.newInstance(beforeIntroduce)
        dialogIntro.setOnIntroduceSelected { introduction ->
            setText(introduction)
        }

        (fm.findFragmentByTag(dialog) as? DialogFragment)?.dismissAllowingStateLoss() // remove if already dialog already existed
        FragmentUtils.addFragment(fm, dialogIntro, dialog)
    }

    private fun setTypeArray(a: TypedArray) {
        binding.introText.hint = a.getString(0)
        a.recycle()
    }

    fun setupClick() {
        binding.root.setOnClickListener {
            showIntroduceDialog()
        }
    }

    fun setOnTextChange(onTextChanged: TextChangeListener) {
        onTextChangeListener = onTextChanged
    }

    fun setText(data: String) {
        // Trimming comes first, so "  hi " is stored, reported and shown as "hi", and
        // whitespace-only input becomes "".
        val data = data.trim()
        beforeIntroduce = data
        // The listener is called before the display updates. For blank input it receives "", not
        // the guide string.
        onTextChangeListener?.onTextChanged(data)
        // The box is selected only when text remains, so the guide string shown for blank input
        // appears in the unselected state.
        binding.introText.isSelected = data.isNotEmpty()
        if(data.isNotBlank())
            binding.introText.setText(data)
        else
            binding.introText.setText(resources.getString(R.string.profile_introduce_hint_guide))

    }

}
