/*
 * Converts dp to pixels by multiplying by the display density; the Int form truncates, so 3 dp at
 * density 2.75 gives 8.
 */
package net.sydano.wippy.core.android.context.extension

import android.content.Context

fun Float.dpToPxFloat(context: Context): Float {
    return context.resources.displayMetrics.density * this
}

fun Int.dpToPxInt(context: Context): Int {
    return (context.resources.displayMetrics.density * this).toInt()
}
