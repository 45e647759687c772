/*
 * Switches the wait screen between a progress indicator and its content as states arrive, and
 * hands loaded states to the fragment.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickScreenUiState
import net.sydano.wippy.util.extension.setGone
import net.sydano.wippy.util.extension.setVisible

/**
 * Collects UI state updates and updates visible/invisible content views.
 */
internal class UiStateCollector(
    private val fragment: WipickWaitFragment,
) : FlowCollector<WaitWipickScreenUiState> {

    override suspend fun emit(value: WaitWipickScreenUiState) {
        // A state that is neither Loading nor Loaded leaves both views unchanged.
        if (value is WaitWipickScreenUiState.Loading) {
            fragment.binding.clContent.setGone()
            fragment.binding.progress.setVisible()
        } else if (value is WaitWipickScreenUiState.Loaded) {
            val binding = fragment.binding
            binding.clContent.setVisible()
            binding.progress.setGone()
            // The content is made visible before rendering, so rendering fills a shown container.
            fragment.renderLoadedState(value)
        }
    }
}
