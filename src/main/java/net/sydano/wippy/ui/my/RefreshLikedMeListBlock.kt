/*
 * Reruns executeGetMyProfile, the same call InitMyProfileBlock makes.
 */
package net.sydano.wippy.ui.my

internal class RefreshLikedMeListBlock(
    private val viewModel: MyProfileViewModel
) {

    suspend fun run() {
        viewModel.run {
            executeGetMyProfile()
        }
    }
}
