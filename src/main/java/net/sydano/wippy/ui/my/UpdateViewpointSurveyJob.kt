/*
 * Suspends while the view model runs its viewpoint survey fetch.
 */
package net.sydano.wippy.ui.my

class UpdateViewpointSurveyJob(
    private val viewModel: MyProfileViewModel
) {
    suspend fun execute() {
        viewModel.executeGetViewpointSurvey()
    }
}
