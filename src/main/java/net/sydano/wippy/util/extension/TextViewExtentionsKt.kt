/*
 * Sets extra line spacing and splits it into equal top and bottom padding, so 9f becomes 5px above
 * and below.
 */
package net.sydano.wippy.util.extension

import android.widget.TextView

import kotlin.math.roundToInt

fun TextView.setLineSpacingAndPadding(lineSpacingExtra: Float) {
    val verticalPadding = if (lineSpacingExtra == 0f) 0 else (lineSpacingExtra / 2).roundToInt()
    setLineSpacing(lineSpacingExtra, 1f)
    setPadding(paddingLeft, verticalPadding, paddingRight, verticalPadding)
}
