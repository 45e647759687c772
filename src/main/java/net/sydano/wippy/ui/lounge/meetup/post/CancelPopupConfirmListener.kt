/*
 * Reacts to the cancel popup: only its main button acts, popping the back stack through the
 * popup's own NavController, and every other callback does nothing.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import androidx.navigation.fragment.findNavController
import net.sydano.designsystem.modal.WippyPopup

class CancelPopupConfirmListener(private val popup: WippyPopup) :
    WippyPopup.Listener {

    override fun onMainCtaClicked() {
        popup.findNavController().popBackStack()
    }

    override fun onBottomTextClicked() {}

    override fun onSubCtaClicked() {}

    override fun onBackPressed() {}

    override fun onResume() {}
}
