/*
 * Handles back presses for PostMeetupFragment and is enabled from construction.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController

class BackPressedCallback(private val fragment: PostMeetupFragment) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // With unsaved content the cancel popup asks first; otherwise W() is called on the
        // fragment's NavController.
        if (fragment.hasUnsavedContent) {
            fragment.showCancelPopup()
        } else {
            fragment.findNavController().W()
        }
    }
}
