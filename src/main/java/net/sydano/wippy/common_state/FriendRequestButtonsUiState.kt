/*
 * Holds state for a pair of friend-request buttons; either click handler may be null.
 */
package net.sydano.wippy.common_state

data class FriendRequestButtonsUiState(
    val isAlreadyRequested: Boolean,
    val onClickRequest: (() -> Unit)?,
    val onClickReject: (() -> Unit)?,
)
