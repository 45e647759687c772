/*
 * Callback through which profile-edit views report their new text value.
 */
package net.sydano.wippy.ui.profileedit.ui.customview

interface OnTextChanged {
    fun onChanged(s: String)
}
