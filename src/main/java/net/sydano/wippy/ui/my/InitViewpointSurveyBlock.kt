/*
 * Runs the view model's executeGetViewpointSurveyCard as one suspend step.
 */
package net.sydano.wippy.ui.my

internal class InitViewpointSurveyBlock(
    private val viewModel: MyProfileViewModel
) {

    suspend fun run() {
        viewModel.run {
            executeGetViewpointSurveyCard()
        }
    }
}
