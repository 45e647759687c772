/*
 * Toggles the notification layout from the device notification permission flag held by the
 * NoneProfile state: when notifications are allowed, the card is hidden and the description shown,
 * and when they are not, the reverse.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.flow.collectLatest
import net.sydano.wippy.databinding.LayoutWipickWaitNotificationBinding
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickProfileUiState
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

/**
 * Switches between the notification card and the description depending on the notification permission state.
 */
internal class NoneProfileNotificationCollection(
    private val profile: WaitWipickProfileUiState.NoneProfile,
    private val binding: LayoutWipickWaitNotificationBinding
) {
    suspend fun collectDescription() {
        // collectLatest cancels unfinished handling when a new value arrives, but this block only
        // sets visibility, so there is nothing to cancel.
        profile.isAllowedDeviceNotification.collectLatest { isAllow ->
            when (isAllow) {
                // For any non-null value, exactly one of the two views ends up visible.
                true -> {
                    binding.cvNotification.setGone()
                    binding.tvDescription.setVisible()
                }
                false -> {
                    binding.cvNotification.setVisible()
                    binding.tvDescription.setGone()
                }

                else -> {
                    // null인 경우에는 아무것도 하지 않음
                }
            }
        }
    }
}
