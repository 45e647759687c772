/*
 * Starts profile editing for the given detail only when the view model's time lock reports
 * isLocked as true.
 */
package net.sydano.wippy.ui.profiledetail

import net.sydano.wippy.domain.entity.ProfileDetail

internal suspend fun runProfileEditButtonAction(viewModel: ProfileDetailViewModel, detail: ProfileDetail) {
    if (ProfileDetailViewModel.getTimeLock(viewModel).isLocked()) {
        ProfileDetailViewModel.startProfileEdit(detail, viewModel)
    }
}
