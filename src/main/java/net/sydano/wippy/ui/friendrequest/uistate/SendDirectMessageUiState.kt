/*
 * Models the direct-message UI as Loading or Loaded, where Loaded carries a title, a description,
 * an optional profile image URL, a send button state, and a MessageUiState whose message, length
 * and warning texts are StateFlows.
 */
package net.sydano.wippy.ui.friendrequest.uistate

import kotlinx.coroutines.flow.StateFlow
import net.sydano.designsystem.button.ButtonUiState

sealed interface SendDirectMessageUiState {
    data object Loading : SendDirectMessageUiState

    data class Loaded(
        val title: String,
        val description: String,
        val profileImageUrl: String?,
        val messageUiState: MessageUiState,
        val sendButtonUiState: ButtonUiState,
    ) : SendDirectMessageUiState

    data class MessageUiState(
        val hint: String,
        val messages: StateFlow<String>,
        val maxLengthText: StateFlow<String>,
        val warningText: StateFlow<String?>,
        val onTextChanged: (String?) -> String,
    )
}
