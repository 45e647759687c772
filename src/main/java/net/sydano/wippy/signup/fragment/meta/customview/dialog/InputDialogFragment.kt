/*
 * Shows a full-screen-styled text entry dialog, optionally prefilled with the string passed to
 * newInstance, and hands the trimmed text to the confirm listener. The lifecycle runs newInstance,
 * then onCreate, onCreateView and onViewCreated. onViewCreated prefills the field and calls
 * setupListeners, which wires the text, focus, touch and click handlers. The field's gravity
 * follows its content: top-start while it holds text, centered when empty. Both confirm and the
 * cancel area hide the keyboard and dismiss, but only confirm invokes the callback, and only after
 * dismissal is requested.
 */
package net.sydano.wippy.signup.fragment.meta.customview.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import net.sydano.wippy.R
import net.sydano.wippy.databinding.DialogNewRegistInputBinding
import net.sydano.wippy.util.Util

/**
 * テキスト入力ダイアログ
 */
class InputDialogFragment : DialogFragment() {

    /**
     * Read lazily on first use in onViewCreated; a missing argument becomes an empty string, which
     * leaves the field unfilled.
     */
    private val beforeIntroduce: String by lazy {
        requireArguments().getString(EXTRA_BEFORE_INTORODUCE) ?: ""
    }

    /**
     * Held only in this field and not in the arguments, so it must be set on each new instance;
     * when it is null, confirming just closes the dialog.
     */
    private var onConfirmCallback: ((String) -> Unit)? = null

    fun setOnConfirmListener(
        decideInputText: (text:String) -> Unit
    ) {
        onConfirmCallback = decideInputText
    }

    lateinit var binding: DialogNewRegistInputBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

        // The callback cannot be restored from the Bundle, so a system-recreated instance closes
        // itself instead of showing a dialog that could not report its result.
        if (savedInstanceState != null) {
            // recreated from saved state
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object: Dialog(requireActivity(), theme) {
            /**
             * Back closes the dialog without calling the confirm callback.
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

        binding = DialogNewRegistInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A blank prefill such as three spaces is skipped, so the field stays empty and centered;
        // otherwise the cursor goes after the last character, for example at 5 for "hello".
        if (beforeIntroduce.isNotBlank()) {
            val text = beforeIntroduce
            binding.inputField.setText(text)
            binding.inputField.gravity = Gravity.TOP or Gravity.START
            binding.inputField.setSelection(text.length)
        }
        setupListeners()
    }

    @SuppressLint("ClickableViewAccessibility")
    fun setupListeners() {
        val editText = binding.inputField
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}

            // Fires on every edit, so deleting the last character switches the field back to
            // centered.
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                if (sequence != null && sequence.isNotEmpty()) {
                    binding.inputField.gravity = Gravity.TOP or Gravity.START
                } else {
                    binding.inputField.gravity = Gravity.CENTER
                }
            }

            override fun afterTextChanged(sequence: Editable?) {}
        })

        // Posted so focus and the keyboard are requested after the view is attached and laid out,
        // not during onViewCreated.
        editText.post {
            focusAndShowKeyboard(editText)
        }

        // Only losing focus matters: the keyboard is hidden then, and gaining focus does nothing.
        binding.inputField.setOnFocusChangeListener { view, hasFocus ->
            onEditFocusChanged(view, hasFocus)
        }
        binding.contentLayout.setOnClickListener { view ->
            onCancelClick(view)
        }
        // Returning true marks every touch on the root layout as handled, so those touches are not
        // passed on to other click handling.
        binding.rootLayout.setOnTouchListener { m, event->
            consumeTouch(m, event)
        }
        binding.confirmButton.setOnClickListener { view ->
            onConfirmClick(view)
        }
    }

    private fun onCancelClick(view: View) {
        hideKeyboardAndDismiss()
    }

    private fun onConfirmClick(view: View) {
        hideKeyboardAndDismiss()
        // Read after dismissal is requested; leading and trailing whitespace is dropped, so "  hi
        // " yields "hi" and an all-space field yields an empty string.
        val text = binding.inputField.text.toString().trim()
        onConfirmCallback?.invoke(text)
    }

    private fun consumeTouch(view: View, event: MotionEvent) : Boolean {
        return true
    }

    private fun focusAndShowKeyboard(editText: EditText) {
        binding.inputField.requestFocus()
        // キーボード表示
        Util.showKeyboard(editText.context, binding.inputField)
    }

    private fun onEditFocusChanged(view: View?, hasFocus: Boolean) {
        if (hasFocus)  return
        if (view != null)  {
            // キーボード非表示
            Util.hideKeyboard(requireContext(), binding.inputField)
        }
    }

    private fun hideKeyboardAndDismiss() {
        Util.hideKeyboard(requireContext(), binding.inputField)
        dismissAllowingStateLoss()
    }

    companion object Factory {

        private const val EXTRA_BEFORE_INTORODUCE = "EXTRA_BEFORE_INTORODUCE"
        fun newInstance(beforeIntroduce: String): InputDialogFragment {
            val bundle = bundleOf(
                EXTRA_BEFORE_INTORODUCE to beforeIntroduce,
            )
            return InputDialogFragment().apply {
                arguments = bundle
            }
        }
    }
}
