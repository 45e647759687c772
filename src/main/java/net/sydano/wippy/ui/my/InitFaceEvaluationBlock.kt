/*
 * Runs the view model's updateFaceEvaluationCard as one suspend step.
 */
package net.sydano.wippy.ui.my

internal class InitFaceEvaluationBlock(
    private val viewModel: MyProfileViewModel
) {

    suspend fun run() {
        viewModel.run {
            updateFaceEvaluationCard()
        }
    }
}
