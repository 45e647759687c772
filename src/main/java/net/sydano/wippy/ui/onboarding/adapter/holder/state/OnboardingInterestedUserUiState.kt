/*
 * Two kinds of interested-user avatar, each with an image URL and share data: one opens a profile
 * by passing its channel to a callback, the other calls a no-argument callback for the like-me
 * screen.
 */
package net.sydano.wippy.ui.onboarding.adapter.holder.state

import net.sydano.wippy.domain.entity.home.Channel
import net.sydano.wippy.ui.onboarding.adapter.LogShareData

sealed interface OnboardingInterestedUserUiState {
    val profileImageUrl: String
    val logShareData: LogShareData

    data class ProfileOpenUser(
        override val profileImageUrl: String,
        val channel: Channel,
        val navigateProfileOpenUser: (Channel) -> Unit,
        override val logShareData: LogShareData
    ) : OnboardingInterestedUserUiState

    data class LikeMeUser(
        override val profileImageUrl: String,
        val navigateLikeMe: () -> Unit,
        override val logShareData: LogShareData,
    ) : OnboardingInterestedUserUiState
}
