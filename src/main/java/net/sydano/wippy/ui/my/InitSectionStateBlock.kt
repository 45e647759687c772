/*
 * Reapplies the current profile's evaluation each time sectionState emits.
 */
package net.sydano.wippy.ui.my

import kotlinx.coroutines.flow.collectLatest

internal class InitSectionStateBlock(
    private val viewModel: MyProfileViewModel
) {

    suspend fun run() {
        viewModel.run {
            // collectLatest cancels an unfinished update when a newer state arrives, and nothing
            // runs while no profile or evaluation is held.
            sectionState.collectLatest {
                myProfileOrNull?.evaluation?.let { profileEvaluation ->
                    updateProfileEvaluation(profileEvaluation)
                }
            }
        }
    }
}
