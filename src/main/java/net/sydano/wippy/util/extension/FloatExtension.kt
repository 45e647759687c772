package net.sydano.wippy.util.extension

import android.content.res.Resources

/**
 * Converts a dp value to pixels.
 */
fun Float.dpToPx(): Float {
	// Uses system metrics, not a context's density. 4f at density 2.75 gives 11f.
	return this * Resources.getSystem().displayMetrics.density
}
