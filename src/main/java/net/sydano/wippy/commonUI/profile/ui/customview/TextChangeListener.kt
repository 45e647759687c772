/*
 * Callback that the edit views' binding adapters register to receive changed text as a String.
 */
package net.sydano.wippy.commonUI.profile.ui.customview;

interface TextChangeListener {
    fun onTextChanged(text: String)
}
