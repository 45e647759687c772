package net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate

import kotlinx.coroutines.flow.StateFlow
import net.sydano.wippy.domain.entity.user.SimpleProfile

/**
 * What the wait screen shows below the remaining time: the notification prompt when no one is
 * waiting, else one layout per profile count (1 to 5), each profile in its own flow.
 */
sealed interface WaitWipickProfileUiState {

    data class NoneProfile(
        val notificationAllowed: StateFlow<Boolean?>,
        val requestNotificationAllowed: () -> Unit
    ) : WaitWipickProfileUiState

    sealed interface ExistProfile : WaitWipickProfileUiState {
        val onClickProfile: (SimpleProfile) -> Unit
        val onClickRequestIcon: (SimpleProfile) -> Unit

        data class OneProfile(
            val profile: StateFlow<SimpleProfile>,
            override val onClickProfile: (SimpleProfile) -> Unit,
            override val onClickRequestIcon: (SimpleProfile) -> Unit
        ) : ExistProfile

        data class TwoProfile(
            val profileList: List<StateFlow<SimpleProfile>>,
            override val onClickProfile: (SimpleProfile) -> Unit,
            override val onClickRequestIcon: (SimpleProfile) -> Unit
        ) : ExistProfile

        data class ThreeProfile(
            val profileList: List<StateFlow<SimpleProfile>>,
            override val onClickProfile: (SimpleProfile) -> Unit,
            override val onClickRequestIcon: (SimpleProfile) -> Unit
        ) : ExistProfile

        data class FourProfile(
            val profileList: List<StateFlow<SimpleProfile>>,
            override val onClickProfile: (SimpleProfile) -> Unit,
            override val onClickRequestIcon: (SimpleProfile) -> Unit
        ) : ExistProfile

        data class FiveProfile(
            val profileList: List<StateFlow<SimpleProfile>>,
            override val onClickProfile: (SimpleProfile) -> Unit,
            override val onClickRequestIcon: (SimpleProfile) -> Unit
        ) : ExistProfile
    }
}
