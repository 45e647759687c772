/*
 * Wraps a one-shot side effect as a suspend function value: when it runs, it emits the request to
 * open the device notification settings into the view model's side-effect collector.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.CoroutineScope
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickScreenUiState

internal class DeviceNotificationSettingEmitter(
    private val model: WipickWaitViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WipickWaitViewModel.sideEffectCollector(model)
            .emit(WaitWipickScreenUiState.SideEffect.StartDeviceNotificationSetting)
    }
}
