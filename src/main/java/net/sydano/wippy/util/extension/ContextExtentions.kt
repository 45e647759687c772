/*
 * Builds a subdirectory path inside the app's private files directory without creating it, and
 * hides the soft keyboard for a field.
 */
package net.sydano.wippy.util.extension

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import java.io.File

fun Context.getAppDataDirectory(): File {
	return File(filesDir, "WIPPY")
}

fun Context.hideKeyboard(searchText: EditText?) {
	if (searchText == null) return
	// Does nothing when the field is null or not attached to a window.
	val view = searchText.windowToken ?: return

	searchText.clearFocus()
	val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
	imm.hideSoftInputFromWindow(view, 0)
}
