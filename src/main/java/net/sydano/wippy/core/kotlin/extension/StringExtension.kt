/*
 * Small String helpers for display text: truncation with an ellipsis, a won suffix, a blank check
 * and U+2028 removal.
 */
package net.sydano.wippy.core.kotlin.extension

fun String.ellipsize(takeCount: Int): String {
    // With takeCount 3, "abcd" becomes "abc…".
    return if (this.length < takeCount + 1) {
        this
    } else {
        this.take(takeCount) + "\u2026"
    }
}

fun String.appendWon(): String {
    return "${this}원"
}

inline fun <R> String.ifNotBlank(block: (String) -> R): R? {
    return if (this.isBlank()) null else block(this)
}

fun String.removeLineSeparators(): String {
    return this.replace("\u2028", "")
}
