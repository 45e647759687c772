/*
 * Maps true to VISIBLE and false to GONE, which frees the view's space in the layout.
 */
package net.sydano.wippy.util.extension

import android.view.View

fun Boolean.toVisibility(): Int {
	return if (this) View.VISIBLE else View.GONE
}
