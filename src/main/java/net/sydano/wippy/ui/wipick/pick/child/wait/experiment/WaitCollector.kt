/*
 * Collects the wait pick type and, for each non-null value, launches the personal product popup
 * check in the given scope.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.sydano.wippy.ui.wipick.pick.WipickViewModel

internal class WaitCollector(
    private val scope: CoroutineScope,
    private val model: WipickWaitViewModel,
) : FlowCollector<WipickViewModel.PickType.Wait?> {
    override suspend fun emit(value: WipickViewModel.PickType.Wait?) {
        // Null values are ignored. Launching instead of calling directly lets emit return without
        // waiting for the check to finish.
        value?.let { waitScenario ->
            scope.launch {
                WipickWaitViewModel.runPersonalProductPopupCheck(model, waitScenario)
            }
        }
    }
}
