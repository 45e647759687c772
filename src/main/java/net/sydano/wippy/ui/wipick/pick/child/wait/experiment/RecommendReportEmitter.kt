/*
 * Turns a JSON report payload into a navigation side effect. The JSONObject is written back to
 * text and parsed by Gson into a pick DTO. That DTO is converted to its entity and emitted to the
 * view model's side-effect collector.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import net.sydano.wippy.data.dto.wipick.PickDto
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickScreenUiState
import org.json.JSONObject

internal class RecommendReportEmitter(
    private val json: JSONObject,
    private val model: WipickWaitViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val jsonObject = json
        val gson = Gson()
        // The report payload is parsed as a pick before moving on to the next screen.
        val pickDto = gson.fromJson(jsonObject.toString(), PickDto::class.java)

        // Emission comes after parsing and conversion, so if either one throws, no navigation
        // event is sent.
        WipickWaitViewModel.sideEffectCollector(model).emit(
            WaitWipickScreenUiState.SideEffect.NavigateNextScreen(
                pickDto.toEntity()
            )
        )
    }
}
