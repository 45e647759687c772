/*
 * Adapts the popup-failure callback into a function object that asks the screen to open the jelly
 * store by emitting a side effect.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickScreenUiState

internal class RecommendPopupFailedListener(
    private val viewModel: WipickWaitViewModel
) : (Failure) -> Unit {
    override fun invoke(failure: Failure) {
        onRecommendPopupFailed(failure)
    }

    // Any failure sends the user to the jelly store.
    fun onRecommendPopupFailed(failure: Failure) {
        // emit is a suspending call, so it runs in a coroutine on viewModelScope, which ties its
        // lifetime to the view model.
        viewModel.viewModelScope.launch {
            viewModel.mutableSideEffects.emit(
                WaitWipickScreenUiState.SideEffect.NavigateJellyStore
            )
        }
    }
}
