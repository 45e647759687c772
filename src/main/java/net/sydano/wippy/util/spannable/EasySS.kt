/*
 * Builds styled text step by step: setTargetText chooses a substring, each add call records a
 * span, and applyTo sets all recorded spans on the builder and puts the result into a TextView.
 * Spans record their start and end when they are added, so setTargetText must come before the
 * target-based add calls. A later setTargetText affects only later calls. For "Hello world" with
 * target "world", target spans cover 6 to 11.
 */
package net.sydano.wippy.util.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import net.sydano.wippy.commonUI.widget.ShadowView

class EasySS(private val fullText: String) {

    private val spannable = SpannableStringBuilder(fullText)
    private val spanItems = mutableListOf<Span>()
    /**
     * Stays null until setTargetText is called; the target-based add calls throw
     * IllegalAccessException until then.
     */
    private var targetText: String? = null

    private class Span(val what: Any, val start: Int, val end: Int, val flags: Int)

    fun getSpanStart(): Int {
        /**
         * indexOf finds only the first occurrence, so a repeated target is styled only in its
         * first place.
         */
        return fullText.indexOf(targetText ?: throw IllegalAccessException("spanTargetText is null"))
    }

    fun getSpanEnd(): Int {
        val targetText = targetText ?: throw IllegalAccessException("spanTargetText is null")
        return getSpanStart() + targetText.length
    }

    fun applyTo(textView: TextView) {
        // Throws IllegalAccessException when nothing was added; otherwise spans are set in the
        // order they were added.
        if (spanItems.isEmpty()) throw IllegalAccessException("spanItemList is Empty. Do not use this class.")
        spanItems.forEach { spannable.setSpan(it.what, it.start, it.end, it.flags) }

        textView.text = spannable
    }

    /**
     * The default gap is 5dp converted to pixels through ShadowView.dpToPx.
     */
    fun addBulletSpan(gapWidth: Int = ShadowView.dpToPx(5f).toInt()): EasySS {
        spanItems += Span(
            BulletSpan(gapWidth), getSpanStart(), getSpanEnd(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun addWholeTextColor(color: Int): EasySS {
        // Covers the whole text and does not need setTargetText.
        spanItems += Span(ForegroundColorSpan(color), 0, fullText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setTargetText(targetString: String): EasySS {
        targetText = targetString
        return this
    }

    fun addPaddingBackgroundSpan(color: Int, padding: Int = 2): EasySS {
        spanItems += Span(
               PaddingBackgroundColorSpan(color, ShadowView.dpToPx(padding.toFloat()).toInt()),
               getSpanStart(),
               getSpanEnd(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

    fun addTargetTextColor(color: Int): EasySS {
        spanItems += Span(
                ForegroundColorSpan(color),
                getSpanStart(),
                getSpanEnd(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return this
    }

}
