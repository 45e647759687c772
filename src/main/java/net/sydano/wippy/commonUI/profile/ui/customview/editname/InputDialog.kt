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
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.data.model.profile.ProfileChoice
import net.sydano.wippy.databinding.FormWithInputBinding
import net.sydano.wippy.event.BusRegistry
import net.sydano.wippy.util.FileHelper

class InputDialog : DialogFragment() {

    private var onInputChange: ((String) -> Unit)? = null
    private var onCanceled: (() -> Unit)? = null
    /**
     * Valid only when built through newInstance. requireArguments throws if there are no
     * arguments, and the cast throws if the type entry is absent.
     */
    private val inputType: ProfileChoice by lazy {
        requireArguments().getSerializable(BUNDLE_PROFILE_EDIT_INPUT_TYPE) as ProfileChoice
    }
    private val beforeInput: String by lazy {
        requireArguments().getString(BUNDLE_BEFORE_INPUT, "")
    }

    fun setOnInputChange(onInputChange: (String) -> Unit) {
        this.onInputChange = onInputChange
    }

    fun setOnCanceled(onCanceled: () -> Unit) {
        this.onCanceled = onCanceled
    }

    companion object {
        private const val BUNDLE_PROFILE_EDIT_INPUT_TYPE = "BUNDLE_PROFILE_EDIT_INPUT_TYPE"
        private const val BUNDLE_BEFORE_INPUT = "BUNDLE_BEFORE_INPUT"

        fun newInstance(
            type: ProfileChoice,
            beforeInput: String
        ): InputDialog {
            return InputDialog().also {
                it.arguments = bundleOf(
                    BUNDLE_PROFILE_EDIT_INPUT_TYPE to type,
                    BUNDLE_BEFORE_INPUT to beforeInput
                )
            }
        }
    }

    private lateinit var binding: FormWithInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        // A restored instance is dismissed at once, because the callbacks live only in fields set
        // by the caller and a recreated dialog would have none to report to.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            /**
             * Back counts as a cancel, the same as a tap on the container.
             */
            override fun onBackPressed() {
                onCanceled?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_regist_input, container, false)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        BusRegistry.bus.unsubscribe(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.panel.setOnTouchListener { v: View, event: MotionEvent ->

            consumeTouch(
                v,
                event
            )
        }
        setupViews()
    }

    fun setupViews() {
        binding.container.setOnClickListener { onCancelClick(it) }
        binding.hintText.text = inputType.title
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if (text == null || text.isBlank()) {
                    binding.button.isClickable = false
                    binding.button.setBackgroundResource(R.drawable.shape_profile_input_dialog_background)
                } else {
                    binding.button.isClickable = true
                    binding.button.setBackgroundResource(R.drawable.point_10_selector)
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })

        binding.inputField.setHint(inputType.hint)
        binding.inputField.setText(beforeInput.trim())
        // The text set above is trimmed too, so the cursor lands at its end. For example, "  ab "
        // becomes "ab" with the selection at 2.
        binding.inputField.setSelection(beforeInput.trim().length)
        // Posted so that focus and the soft keyboard are requested after the field is attached to
        // its window, not during view setup.
        binding.inputField.post { showKeyboardOnFocus(binding.inputField) }
        binding.inputField.setOnFocusChangeListener { v, hasFocus -> onEditFocusChanged(v, hasFocus) }
        binding.button.setOnClickListener { onConfirmClick(it) }
        binding.button.isClickable = !binding.inputField.text.isNullOrBlank()
        binding.buttonFormClear.setOnClickListener { onClearClick(it) }
    }

    /**
     * Returning true consumes every touch on the panel, so a tap inside it never falls through to
     * the container's click, which cancels.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun consumeTouch(v: View, event: MotionEvent): Boolean {

        return true
    }

    private fun onCancelClick(view: View) {
        onCanceled?.invoke()
        hideKeyboardAndDismiss()
    }

    private fun showKeyboardOnFocus(editText: AppCompatEditText) {
        binding.inputField.requestFocus()
        FileHelper.showKeyboard(editText.context, binding.inputField)
    }

    private fun onEditFocusChanged(view: View?, hasFocus: Boolean) {
        view?.let {
            if (!hasFocus) {
                FileHelper.hideKeyboard(requireContext(), binding.inputField)
            }
        }
    }

    /**
     * The result is trimmed before reporting, so "  ab " is reported as "ab".
     */
    private fun onConfirmClick(view: View) {
        onInputChange?.invoke(binding.inputField.text.toString().trim())
        hideKeyboardAndDismiss()
    }

    /**
     * Clearing reports an empty string and then a cancel, in that order, so the caller receives
     * both.
     */
    private fun onClearClick(view: View) {
        onInputChange?.invoke("")
        onCanceled?.invoke()
        hideKeyboardAndDismiss()
    }

    /**
     * The keyboard is hidden while the field is still attached. The state-loss dismiss also works
     * after the state has been saved.
     */
    private fun hideKeyboardAndDismiss() {
        FileHelper.hideKeyboard(requireContext(), binding.inputField)
        dismissAllowingStateLoss()
    }
}
