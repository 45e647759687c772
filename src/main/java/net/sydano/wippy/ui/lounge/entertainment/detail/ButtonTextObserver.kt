/*
 * Collects the view model's button text, showing the button group only for non-null text and
 * writing that text, or null, to the label.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import android.view.View

suspend fun observeButtonText(fragment: EntertainmentDetailFragment) {
    EntertainmentDetailFragment.readViewModel(fragment).buttonTextFlow().collect { text ->
        EntertainmentDetailFragment.readBinding(fragment).buttonGroup.visibility =
            if (text != null) View.VISIBLE else View.GONE
        EntertainmentDetailFragment.readBinding(fragment).buttonText.text = text
    }
}
