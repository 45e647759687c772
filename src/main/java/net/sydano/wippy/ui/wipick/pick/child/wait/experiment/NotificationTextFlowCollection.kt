/*
 * Fills the third text line of the notification layout from a string stream by formatting each
 * latest value into a string resource.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import net.sydano.wippy.R
import net.sydano.wippy.databinding.LayoutWipickWaitNotificationBinding

/**
 * Shows the latest text emitted by [flow] inside the notification layout.
 */
internal class NotificationTextFlowCollection(
    private val flow: StateFlow<String>,
    private val binding: LayoutWipickWaitNotificationBinding,
    private val fragment: WipickWaitFragment
) {
    suspend fun collectText() {
        // Each emission replaces the whole text; the current value is shown at once, and
        // collection lasts until the coroutine is cancelled.
        flow.collectLatest { text ->
            binding.thirdText.setText(fragment.getString(R.string.wait_wipick_profile_no_profile_after_empty_third_text, text))
        }
    }
}
