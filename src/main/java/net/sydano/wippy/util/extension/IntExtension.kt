package net.sydano.wippy.util.extension

import android.content.res.Resources

/**
 * Converts a dp value to pixels.
 */
fun Int.dpToPx(): Int {
	// Truncates toward zero: 3 dp at density 2.625 is 7.875, giving 7.
	return (this * Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Formats an integer to a string without any decimals.
 */
fun Int.formatWithoutDecimals(): String {
	// Uses default-locale grouping. 1234567 becomes "1,234,567" under a US locale.
	val formatter = java.text.NumberFormat.getInstance()
	formatter.minimumFractionDigits = 0
	formatter.maximumFractionDigits = 0
	return formatter.format(this)
}
