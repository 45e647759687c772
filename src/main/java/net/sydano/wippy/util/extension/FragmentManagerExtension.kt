/*
 * Adds a new popup under a fixed tag through an asynchronous commit and returns the popup at once.
 */
package net.sydano.wippy.util.extension

import androidx.fragment.app.FragmentManager
import net.sydano.designsystem.modal.WippyPopup

fun FragmentManager.showPopup(uiState: WippyPopup.UiState): WippyPopup {
	return WippyPopup.newInstance(uiState).also {
		this.beginTransaction().apply {
			add(it, "WippyDialog")
			commit()
		}
	}
}
