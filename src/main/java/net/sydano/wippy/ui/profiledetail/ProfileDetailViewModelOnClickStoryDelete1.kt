/*
 * Binds a story id to a no-argument callback that, when invoked, reports deletion of that story as
 * confirmed to the view model.
 */
package net.sydano.wippy.ui.profiledetail

class ProfileDetailViewModelOnClickStoryDelete1(
    private val viewModel: ProfileDetailViewModel,
    private val storyId: String,
) : () -> Unit {

    private fun runDeleteStory() {
        ProfileDetailViewModel.onStoryDeleteConfirmed(viewModel, storyId)
    }

    override fun invoke() {
        runDeleteStory()
    }
}
