/*
 * Models which bottom buttons the profile detail screen shows. Each variant carries the click
 * lambdas its buttons need. Being sealed, a when over it can be exhaustive without an else branch.
 */
package net.sydano.wippy.ui.profiledetail.uistate

import kotlinx.coroutines.flow.StateFlow

sealed interface BottomButtonState {
    /**
     * The single shared instance for the case where no bottom button is shown.
     */
    object NonButton : BottomButtonState

    /**
     * Data class equality compares lambdas by identity, so passing a new lambda yields a state
     * that is not equal to the previous one.
     */
    data class ProfileEdit(val onClickProfileEdit: () -> Unit) : BottomButtonState

    data class FriendRequest(
        val isFreeChat: Boolean,
        val createChatStatus: String,
        val isShowDirectMessage: Boolean,
        val isClickedDirectMessage: Boolean,
        val isFirstShowDirectMessageButton: Boolean,
        val onClickDirectMessage: () -> Unit,
        val isClickedFriendRequestButton: Boolean,
        val onClickFriendRequest: () -> Unit,
    ) : BottomButtonState

    data class FriendRequestAndLike(
        val isFreeChat: Boolean,
        val createChatStatus: String,
        val isClickedLikeButton: Boolean,
        val isClickedFriendRequestButton: Boolean,
        val onClickFriendRequest: () -> Unit,
        val onClickLike: () -> Unit,
    ) : BottomButtonState

    data class FriendReceiveAndReject(
        val chatRoomId: Int,
        val onClickReceive: () -> Unit,
        val onClickReject: () -> Unit,
    ) : BottomButtonState

    /**
     * Enablement is a StateFlow, so the buttons can be enabled or disabled without replacing this
     * state.
     */
    data class LikeAndDisLike(
        val onClickLike: () -> Unit,
        val onClickDisLike: () -> Unit,
        val enabledButtonsState: StateFlow<Boolean>,
    ) : BottomButtonState
}
