/*
 * Describes the device notification settings screen as loading, notifications not allowed, or
 * allowed. In the allowed state, private mutable flows hold the push and chat switches, and the
 * screen reads them through read-only StateFlows.
 */
package net.sydano.wippy.ui.notification.uistate

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import net.sydano.wippy.util.TimeLock

sealed interface SettingDeviceNotificationUiState {
    data object Loading : SettingDeviceNotificationUiState
    data class NotAllowedDeviceNotification(
        val onClickTurnOn: () -> Unit,
        val onClickMarketingSetting: () -> Unit,
    ) : SettingDeviceNotificationUiState

    data class AllowedDeviceNotification(
        private val _isCheckPushNotification: MutableStateFlow<Boolean>,
        private val _isCheckChatNotification: MutableStateFlow<Boolean>,
        val onClickMarketingSetting: () -> Unit,
    ) : SettingDeviceNotificationUiState {
        /**
         * Both toggles share this one lock, so a tap on either switch that fails tryAcquire
         * changes nothing. It is not a constructor property, so data class equality ignores it.
         */
        private val timeLock = TimeLock()

        /**
         * Read-only views, so only the toggle methods below can change the values.
         */
        val pushNotificationState: StateFlow<Boolean> = _isCheckPushNotification.asStateFlow()
        val chatNotificationState: StateFlow<Boolean> = _isCheckChatNotification.asStateFlow()

        fun toggleChatNotification() {
            if (timeLock.tryAcquire()) {
                // update applies the negation atomically, so true becomes false and false becomes
                // true.
                _isCheckChatNotification.update {
                    !it
                }
            }
        }

        fun togglePushNotification() {
            if (timeLock.tryAcquire()) {
                _isCheckPushNotification.update {
                    !it
                }
            }
        }
    }
}
