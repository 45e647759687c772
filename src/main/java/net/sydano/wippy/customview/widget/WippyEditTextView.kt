/*
 * Wraps an inflated edit text with a clear button and an optional message line, set up from XML
 * attributes. Typing is reported through onTextChangeListener and toggles the clear button. The
 * watcher doing this is attached only while the view is on a window, so changes made while
 * detached neither notify the listener nor update the button. Tapping clear empties the field
 * through the same watcher.
 */
package net.sydano.wippy.customview.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import net.sydano.wippy.R
import net.sydano.wippy.databinding.ViewWippyEditTextViewBinding

class WippyEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewWippyEditTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Receives the whole current text, empty rather than null, on every change while attached.
     */
    var onTextChangeListener: ((String) -> Unit)? = null

    /**
     * Reads styleable indices 0 to 3; -1 or an empty string at an index leaves that setting as
     * inflated, and null attrs change nothing.
     */
    private fun applyAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        attrs ?: return

        context.obtainStyledAttributes(attrs, R.styleable.WippyEditTextView, defStyleAttr, 0).apply {
            val inputType = getInt(2, -1)
            if (inputType != -1) {
                binding.editText.inputType = inputType
            }

            getString(0)
                .takeIf { !it.isNullOrEmpty() }
                ?.let {
                    binding.editText.hint = it
                }

            getString(3)
                .takeIf { !it.isNullOrEmpty() }
                ?.let {
                    // The message line is shown only when index 3 holds text.
                    binding.messageText.visibility = VISIBLE
                    binding.messageText.text = it
                }

            val maxLength = getInt(1, -1)

            if (maxLength != -1) {
                // Replaces any filters from the layout with a single length limit.
                binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            }

        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            onTextChangeListener?.invoke(s?.toString().orEmpty())
            // The clear button hides whenever the field is empty, e.g. right after it is cleared.
            binding.ivClear.visibility =
                if (s.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    init {
        applyAttributes(attrs, defStyleAttr)
        setupClearButton()
    }

    private fun setupClearButton() {
        binding.ivClear.setOnClickListener {
            clearTextOnClick(it)
        }
    }

    private fun clearTextOnClick(view: View) {
        binding.editText.setText("")
    }

    fun requestTextFocus() = binding.editText.requestFocus()

    fun getText() = binding.editText.text.toString()

    /**
     * Paired with onDetachedFromWindow so the watcher is registered only while attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.editText.addTextChangedListener(textWatcher)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.editText.removeTextChangedListener(textWatcher)
    }

    fun setText(text: String) {
        binding.editText.setText(text)
    }
}
