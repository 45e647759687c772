/*
 * Listens to the extra-write popup and records one analytics event, a NO click under the
 * MEETUP_EXTRA_WRITE_POPUP navigation, when the popup is dismissed with back.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.logger.UBL

class ExtraWriteBackPopupListener(private val fragment: PostMeetupFragment) : WippyPopup.Listener {

    override fun onMainCtaClicked() {
    }

    override fun onSubCtaClicked() {
    }

    override fun onBackPressed() {
        // Only the back press is logged; the buttons, bottom text and resume callbacks leave no
        // record here.
        fragment.logger.logVariable(
            variableLog = LogEntity.create(
                navigation = UBL.Navigation.MEETUP_EXTRA_WRITE_POPUP.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.NO.value
            )
        )

    }

    override fun onBottomTextClicked() {
    }

    override fun onResume() {
    }
}
