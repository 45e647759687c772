package net.sydano.wippy.commonUI.profile.ui.customview.editname

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ButtonFormBinding
import net.sydano.wippy.util.Util

class IntroduceDialog : DialogFragment() {

    private var onIntroduceChange: ((String) -> Unit)? = null
    /**
     * Falls back to an empty string when the argument is absent.
     */
    private val beforeIntroduce: String by lazy {
        requireArguments().getString(BUNDLE_BEFORE_INPUT_INTRODUCE, "")
    }

    fun setOnIntroduceChange(onIntroduceChange: (String) -> Unit) {
        this.onIntroduceChange = onIntroduceChange
    }

    companion object {
        private const val BUNDLE_BEFORE_INPUT_INTRODUCE = "BUNDLE_BEFORE_INPUT_INTRODUCE"

        fun newInstance(beforeName: String): IntroduceDialog {
            return IntroduceDialog().also {
                it.arguments = bundleOf(
                    BUNDLE_BEFORE_INPUT_INTRODUCE to beforeName
                )
            }
        }
    }

    private lateinit var binding: ButtonFormBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        // A restored instance is dismissed at once, because the change callback is a plain field
        // and a recreated dialog would not have it.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            /**
             * Back dismisses without reporting anything. Only confirm calls the change callback.
             */
            override fun onBackPressed() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_introduce, container, false)

        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonLayout.setOnTouchListener { v: View, event: MotionEvent ->

            consumeTouch(
                v,
                event
            )
        }
        setupViews()
    }

    fun setupViews() {

        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val currentString = binding.inputField.text.toString()
                // Reads the field itself rather than the argument. The message shows only while
                // the text is empty or whitespace only.
                if (currentString.trim().isEmpty()) {
                    binding.messageText.visibility = View.VISIBLE
                } else {
                    binding.messageText.visibility = View.GONE
                }

            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.inputField.setText(beforeIntroduce)
        binding.inputField.setSelection(beforeIntroduce.trim().length)
        // Posted so that focus and the keyboard are requested once the field is attached to its
        // window.
        binding.inputField.post { showKeyboardOnFocus() }
        binding.inputField.setOnFocusChangeListener { v, hasFocus -> onEditFocusChanged(v, hasFocus) }
        binding.rootLayout.setOnClickListener { onCancelClick(it) }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
    }

    /**
     * Returning true consumes every touch on the button layout, so it does not fall through to the
     * root layout's cancelling click.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun consumeTouch(v: View, event: MotionEvent): Boolean {

        return true
    }

    private fun showKeyboardOnFocus() {
        binding.inputField.requestFocus()
        Util.showKeyboard(requireContext(), binding.inputField)
    }

    private fun onEditFocusChanged(view: View?, hasFocus: Boolean) {
        view?.let {
            if (!hasFocus) {
                Util.hideKeyboardAndClearFocus(requireContext(), binding.inputField)
            }
        }
    }

    private fun onCancelClick(view: View) {
        hideKeyboardAndDismiss()
    }

    /**
     * Confirm is not blocked while the message shows, so a blank field is reported as an empty
     * string after trimming.
     */
    private fun onConfirmClick(view: View) {
        onIntroduceChange?.invoke(binding.inputField.text.toString().trim())
        hideKeyboardAndDismiss()
    }

    private fun hideKeyboardAndDismiss() {
        Util.hideKeyboardAndClearFocus(requireContext(), binding.inputField)
        dismissAllowingStateLoss()
    }
}
