/*
 * Confirms the extra post from the popup's main button: it normalises the fragment's input text,
 * hands it with the entry type to confirmExtraPost, then logs a YES click.
 */
package net.sydano.wippy.ui.lounge.meetup.post

import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.logger.UBL

class ExtraWriteConfirmPopupListener(private val fragment: PostMeetupFragment) : WippyPopup.Listener {

    override fun onMainCtaClicked() {
        // Trim strips outer whitespace, then every remaining newline is dropped without a space,
        // e.g. " hi\nall \n" becomes "hiall".
        val text = fragment.binding.inputEditText.text?.trim().toString().replace("\n", "")
        fragment.viewModel.confirmExtraPost(
            text,
            fragment.entryPointArgs.entryType,
        )
        // Logging follows confirmExtraPost, so it runs after the text has been handed to the view
        // model.
        fragment.logger.logVariable(
            variableLog = LogEntity.create(
                navigation = UBL.Navigation.MEETUP_EXTRA_WRITE_POPUP.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.YES.value
            )
        )
    }

    override fun onSubCtaClicked() {

    }

    override fun onBackPressed() {

    }

    override fun onBottomTextClicked() {
    }

    override fun onResume() {

    }
}
