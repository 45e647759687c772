/*
 * Handles a click on the profile-evaluate button. It logs a click event carrying the button's
 * label, then opens the jelly popup only when the evaluation is startable.
 */
package net.sydano.wippy.ui.my

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.domain.entity.Evaluation
import net.sydano.wippy.logger.UBL
import org.json.JSONObject

class LogButtonClick(
    private val viewModel: MyProfileViewModel,
    private val evaluation: Evaluation
) : (String) -> Unit {
    override fun invoke(buttonLabel: String) {
        // 버튼 클릭로그
        viewModel.sydanoLogger.logVariable(
            LogEntity.create(
                navigation = "my",
                category = UBL.Category.CLICK.value,
                objectType = "button",
                extra = JSONObject().apply {
                    put("object_value", "profile_evaluate")
                    put("text", buttonLabel)
                }.toString()
            )
        )

        // Logging runs before this check and does not depend on it, so every click is recorded
        // even when no popup opens.
        if (evaluation.isStartable()) {
            viewModel.showProfileEvaluateJellyPopup()
        }
    }
}
