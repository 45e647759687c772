/*
 * Replacement span that draws a filled rectangle behind its text and then draws the text over it
 * in the paint's earlier color. Horizontally, the rectangle reaches padding pixels beyond the
 * text's measured width on each side. Its top and bottom edges come from the line's top and
 * bottom, moved out by padding and then shifted by a fixed dp amount chosen by the Util.isKorean,
 * Util.isUsEnglish and Util.isTaiwan checks, in that order. The size it reports is only the text
 * width, and it leaves the font metrics as they are.
 */
package net.sydano.wippy.util.spannable

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.style.ReplacementSpan

import kotlin.math.roundToInt

import net.sydano.wippy.commonUI.widget.ShadowView
import net.sydano.wippy.util.Util

class PaddingBackgroundColorSpan(private val backgroundColor: Int, private val padding: Int) :
    ReplacementSpan() {

    private val rect = Rect()

    private fun measureTextWidth(paint: Paint, text: CharSequence, start: Int, end: Int): Float = paint.measureText(text, start, end)

    /**
     * Rounds the measured width, so 10.6px becomes 11.
     */
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
            paint.measureText(text, start, end).roundToInt()

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // Saved here and restored before drawing the text, so the text does not take the
        // background color.
        val prevColor = paint.color

        paint.color = backgroundColor
        // The background rect is shifted vertically depending on the locale
        val topY = if (Util.isKorean()) {
             top - padding
        } else if (Util.isUsEnglish()) {
            top - padding
        } else if (Util.isTaiwan()) {
            (top - padding + ShadowView.dpToPx(4f)).toInt()
        } else {
            top - padding
        }
        // With bottom 50 and padding 4 the Korean and default branches give 54, and the other two
        // subtract 6dp or 2dp.
        val bottomY = if (Util.isKorean()) {
            bottom + padding
        } else if (Util.isUsEnglish()) {
            (bottom + padding - ShadowView.dpToPx(6f)).toInt()
        } else if (Util.isTaiwan()) {
            (bottom + padding - ShadowView.dpToPx(2f)).toInt()
        } else {
            bottom + padding
        }

        // text!! throws if the layout passes null text.
        rect.set(
                (x - padding).toInt(),
                topY, (x + measureTextWidth(paint, text!!, start, end) + padding).toInt(),
                bottomY
        )

        paint.color = backgroundColor
        canvas.drawRect(rect, paint)

        paint.color = prevColor
        canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}
