/*
 * Forwards every state label from the view model to handleStateLabel, and suspends the caller for
 * as long as the collection lasts.
 */
package net.sydano.wippy.ui.lounge.entertainment.detail

import kotlinx.coroutines.flow.collectLatest

internal class StateLabelObserver(
    private val fragment: EntertainmentDetailFragment
) {
    suspend operator fun invoke() {
        fragment.readViewModel().stateLabelFlow.collectLatest { label ->
            fragment.handleStateLabel(label)
        }
    }
}
