/*
 * Default app text view: at construction it drops font padding, adds 6dp extra line spacing and
 * 3dp of vertical padding. Every setText call passes through removeLineSeparators, and the result
 * is parsed as HTML when it holds both angle brackets.
 */
package net.sydano.designsystem.typo

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import net.sydano.wippy.core.android.context.extension.dpToPxInt
import net.sydano.wippy.core.kotlin.extension.removeLineSeparators

/**
 * for app default textView
 */
open class WippyTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        includeFontPadding = false

        setLineSpacing(6.dpToPxInt(context).toFloat(), 1.0f)

        // Adds to, rather than replaces, any padding set in XML or a style, because the superclass
        // has already applied those attributes when init runs.
        setPadding(
            paddingStart,
            paddingTop + 3.dpToPxInt(context),
            paddingEnd,
            paddingBottom + 3.dpToPxInt(context)
        )
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        // Null becomes an empty string, and toString drops any spans the caller passed in.
        val formattedText =
            text?.toString().orEmpty().removeLineSeparators()
        // Text containing angle brackets is rendered as HTML
        if (formattedText.contains("<") && formattedText.contains(">")) {
            super.setText(
                HtmlCompat.fromHtml(formattedText, HtmlCompat.FROM_HTML_MODE_LEGACY),
                type
            )
        } else {
            super.setText(formattedText, type)
        }
    }

    companion object
}
