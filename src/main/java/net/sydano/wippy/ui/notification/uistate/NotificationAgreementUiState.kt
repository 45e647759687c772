/*
 * Describes the notification-agreement screen: it is either loading or loaded with a title, an
 * optional image, the terms rows, the allow button state and click handlers.
 */
package net.sydano.wippy.ui.notification.uistate

import kotlinx.coroutines.flow.StateFlow
import net.sydano.designsystem.button.ButtonState

sealed interface NotificationAgreementUiState {
    data object Loading : NotificationAgreementUiState
    /**
     * Does not implement the sealed interface: it is only a part of Loaded, pairing each terms
     * checkbox flow with its URL and handlers.
     */
    data class TermsUiState(
        val isCheckPrivacyState: StateFlow<Boolean>,
        val isCheckPushState: StateFlow<Boolean>,
        val privacyUrl: String,
        val pushUrl: String,
        val onClickPrivacyCheckBox: () -> Unit,
        val onClickPushCheckBox: () -> Unit,
        val onClickPrivacyTerm: () -> Unit,
        val onClickPushTerm: () -> Unit
    )

    /**
     * imageUrl may be null, while the other fields are required.
     */
    data class Loaded(
        val title: String,
        val imageUrl: String?,
        val termsUiState: TermsUiState,
        val allowButtonState: StateFlow<ButtonState>,
        val onClickAllCheck: () -> Unit,
        val onClickAllow: () -> Unit,
        val onClickNotAllow: () -> Unit,
    ) : NotificationAgreementUiState
}
