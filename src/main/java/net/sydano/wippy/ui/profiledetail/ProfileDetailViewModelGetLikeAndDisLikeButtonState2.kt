/*
 * Runs a dislike dispatch the same way: it clears the enabled flag, awaits dispatchDislikeClick,
 * then sets the flag back to true.
 */
package net.sydano.wippy.ui.profiledetail

import kotlinx.coroutines.flow.MutableStateFlow
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType

internal suspend fun runDislikeFromDetail(
    isLikeButtonEnabled: MutableStateFlow<Boolean>,
    type: ProfileOpenType,
    detail: ProfileDetail,
    viewModel: ProfileDetailViewModel,
) {
    isLikeButtonEnabled.value = false
    ProfileDetailViewModel.dispatchDislikeClick(type, detail, viewModel)
    // If dispatchDislikeClick throws, this line is skipped and the flag stays false.
    isLikeButtonEnabled.value = true
}
