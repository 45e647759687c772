/*
 * Carries a scenario id into a suspend function value. When that value runs, it emits the side
 * effect that asks the screen to show the personal purchase bottom sheet for that same scenario.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.CoroutineScope
import net.sydano.wippy.domain.usecase.privateproduct.ScenarioId
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickScreenUiState

internal class PersonalProductPopupEmitter(
    private val model: WipickWaitViewModel,
    private val scenarioId: ScenarioId,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WipickWaitViewModel.sideEffectCollector(model).emit(
            WaitWipickScreenUiState.SideEffect.ShowPersonalPurchaseBottomSheet(
                scenarioId
            )
        )
    }
}
