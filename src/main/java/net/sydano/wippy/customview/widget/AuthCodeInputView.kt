/*
 * Wraps one inflated EditText as a single cell of an auth-code input. It reports to its owner
 * through two lambdas: onNextFocus after text is entered, and onClearBeforAuthCodeInputView when
 * delete is pressed. The listeners are attached in onAttachedToWindow, and the text watcher is
 * removed again on detach. onMeasure forces the cell to be square.
 */
package net.sydano.wippy.customview.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import net.sydano.wippy.databinding.ViewInputAuthCodeBinding
import net.sydano.wippy.util.extension.dpToPx

class AuthCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewInputAuthCodeBinding =
        ViewInputAuthCodeBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    var onNextFocus: (() -> Unit)? = null

    val editText: AppCompatEditText
        get() = binding.etAuthCode

    val text: String
        get() = binding.etAuthCode.text.toString()

    var onClearBeforAuthCodeInputView: (() -> Unit)? = null

    fun clearText() {
        binding.etAuthCode.setText("")
    }

    fun setText(text: String) {
        binding.etAuthCode.setText(text)
    }

    // 입력이 생기면 다음 입력칸으로 포커스를 넘김
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun afterTextChanged(p0: Editable?) {}
        // Fires on every change that leaves the field non-empty, including setText with non-empty
        // text. An empty result, such as the one clearText gives, does not fire it.
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            if (text?.toString().orEmpty().isNotEmpty()) {
                onNextFocus?.invoke()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.etAuthCode.addTextChangedListener(textWatcher)
        binding.etAuthCode.setOnKeyListener { v, keyCode, event ->
            handleKeyEvent(v, keyCode, event)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.etAuthCode.removeTextChangedListener(textWatcher)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The square side is the measured height when the width exceeds 48dp, and the width
        // otherwise. For example, 60dp wide and 40dp high gives a 40dp square. The inner
        // EditText's layout params are set to the same side.
        if (measuredWidth > 48.dpToPx()) {
            setMeasuredDimension(measuredHeight, measuredHeight)
            binding.etAuthCode.layoutParams.apply {
                width = measuredHeight
                height = measuredHeight
            }
        } else {
            setMeasuredDimension(measuredWidth, measuredWidth)
            binding.etAuthCode.layoutParams.apply {
                width = measuredWidth
                height = measuredWidth
            }
        }
    }

    private fun handleKeyEvent(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Only the down event counts, so one press calls the callback once rather than on both
        // down and up. Returning false leaves the key to the EditText's own delete handling.
        if (keyCode == KeyEvent.KEYCODE_DEL && event?.action == KeyEvent.ACTION_DOWN) {
            onClearBeforAuthCodeInputView?.invoke()
        }
        return false
    }
}
