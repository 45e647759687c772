/*
 * Handles a tap on the looks report menu entry: it logs a click event tagged with the looks_report
 * object value, then emits a navigation side effect for the face evaluation report.
 */
package net.sydano.wippy.ui.my

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.domain.faceEvaluationReport.vo.FaceEvaluationReportCard
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.toJsonString

internal class FaceEvaluationReportClick(
    private val model: MyProfileViewModel,
    private val card: FaceEvaluationReportCard,
) : () -> Unit {
    override fun invoke() {
        // The log call runs before the coroutine is launched, so the click is recorded before the
        // navigation is emitted.
        model.sydanoLogger.log(
            event = LogEntity.create(
                navigation = "my",
                category = UBL.Category.CLICK.value,
                objectType = "menu",
                extra = model.sydanoLogger.toJsonString(ExtraKey.ObjectValue to "looks_report"),
            )
        )
        model.viewModelScope.launch {
            // emit can suspend, so it runs inside viewModelScope; the card's status is read here
            // and carried by the side effect.
            model.eventFlow.emit(MyProfileViewModel.SideEffect.NavigateToFaceEvaluationReport(card.status))
        }
    }
}
