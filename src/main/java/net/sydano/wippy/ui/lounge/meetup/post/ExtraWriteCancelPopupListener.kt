/*
 * Listens to the extra-write popup and logs a NO click under MEETUP_EXTRA_WRITE_POPUP when its sub
 * button is pressed; all other callbacks are empty.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.logger.UBL

class ExtraWriteCancelPopupListener(private val fragment: PostMeetupFragment) : WippyPopup.Listener {

    override fun onMainCtaClicked() {
    }

    /**
     * The event carries the same navigation, category and object type as the back-press
     * listener's, so the two actions look alike in the log.
     */
    override fun onSubCtaClicked() {
        fragment.logger.logVariable(
            variableLog = LogEntity.create(
                navigation = UBL.Navigation.MEETUP_EXTRA_WRITE_POPUP.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.NO.value
            )
        )
    }

    override fun onBackPressed() {

    }

    override fun onBottomTextClicked() {
    }

    override fun onResume() {
    }
}
