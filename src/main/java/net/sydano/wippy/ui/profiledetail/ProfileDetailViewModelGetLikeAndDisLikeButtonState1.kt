/*
 * Runs a like/dislike dispatch while the like button's enabled flag is held false, so observers of
 * that flag can block repeat taps until the dispatch finishes.
 */
package net.sydano.wippy.ui.profiledetail

import kotlinx.coroutines.flow.MutableStateFlow
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType

internal suspend fun runLikeAndDislike(
    isLikeButtonEnabled: MutableStateFlow<Boolean>,
    viewModel: ProfileDetailViewModel,
    type: ProfileOpenType,
    detail: ProfileDetail,
) {
    isLikeButtonEnabled.value = false
    ProfileDetailViewModel.dispatchLikeAndDislike(viewModel, type, detail)
    // Reached only if dispatchLikeAndDislike returns normally; if it throws, the flag stays false.
    isLikeButtonEnabled.value = true
}
