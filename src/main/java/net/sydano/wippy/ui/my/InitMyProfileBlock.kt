/*
 * Runs the view model's executeGetMyProfile as one suspend step.
 */
package net.sydano.wippy.ui.my

internal class InitMyProfileBlock(
    private val viewModel: MyProfileViewModel
) {

    suspend fun run() {
        viewModel.run {
            executeGetMyProfile()
        }
    }
}
