/*
 * Routes each one-off side effect from the wait screen's ViewModel to the matching action on the
 * hosting WipickWaitFragment, such as parent navigation, opening profiles, friend requests,
 * popups, bottom sheets and toasts. It keeps no state of its own and reads the fragment's
 * viewModel, parentViewModel and profileOpenModule when each effect arrives, so these need to be
 * usable while effects are collected.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment

import kotlinx.coroutines.flow.FlowCollector
import net.sydano.wippy.data.model.jelly.ProfileOpenModule
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.ui.wipick.pick.child.wait.experiment.uistate.WaitWipickScreenUiState
import net.sydano.wippy.util.toast.Toasty

/**
 * Handles one-off side effects emitted by the ViewModel.
 */
internal class SideEffectCollector(
    private val fragment: WipickWaitFragment,
) : FlowCollector<WaitWipickScreenUiState.SideEffect> {

    /**
     * The flow calls this once per emitted effect, so effects are handled one at a time in
     * emission order.
     */
    override suspend fun emit(value: WaitWipickScreenUiState.SideEffect) {
        // Any effect type not matched below falls to else and is ignored.
        when (value) {
            is WaitWipickScreenUiState.SideEffect.NavigateNextScreen ->
                fragment.parentViewModel.navigateNextScreen(value.nextScreen)

            is WaitWipickScreenUiState.SideEffect.OpenProfile -> {
                val module: ProfileOpenModule = fragment.profileOpenModule
                // Profiles without an id cannot be opened
                val userId = value.profile.userId ?: return
                // Every profile opened here is tagged with the WIPICK_RECENTLY_I_LIKED navigation
                // source, and the effect's callback is passed on to the module unchanged.
                module.openProfile(userId, UBL.Navigation.WIPICK_RECENTLY_I_LIKED, value.callback)
            }

            is WaitWipickScreenUiState.SideEffect.RequestFriend ->
                fragment.viewModel.requestFriend(value.user)

            is WaitWipickScreenUiState.SideEffect.StartDeviceNotificationSetting ->
                fragment.startDeviceNotificationSetting()

            is WaitWipickScreenUiState.SideEffect.ShowNeedJellyPopupForRequestFriend ->
                fragment.showNeedJellyPopupForRequestFriend(value)

            is WaitWipickScreenUiState.SideEffect.ShowPersonalPurchaseBottomSheet ->
                fragment.showPersonalPurchaseBottomSheet(value)

            is WaitWipickScreenUiState.SideEffect.ShowNeedJellyPopupForMorRecommend ->
                fragment.showNeedJellyPopupForMorRecommend(value)

            is WaitWipickScreenUiState.SideEffect.NavigateJellyStore ->
                fragment.navigateJellyStore()

            is WaitWipickScreenUiState.SideEffect.ShowToast ->
                Toasty.show(value.message)

            else -> Unit
        }
    }
}
