/*
 * Describes the marketing notification settings screen as loading or loaded. In the loaded state,
 * each of the privacy, SMS and push checkboxes has a read-only flow and its own click handler.
 */
package net.sydano.wippy.ui.notification.uistate

import kotlinx.coroutines.flow.StateFlow

sealed interface SettingMarketingNotificationUiState {
    data object Loading : SettingMarketingNotificationUiState
    data class Loaded(
        val isCheckPrivacyNotification: StateFlow<Boolean>,
        val isCheckSmsNotification: StateFlow<Boolean>,
        val isCheckPushNotification: StateFlow<Boolean>,
        val onClickPrivacy: () -> Unit,
        val onClickSms: () -> Unit,
        val onClickPush: () -> Unit
    ) : SettingMarketingNotificationUiState
}
