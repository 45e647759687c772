/*
 * Drives a notification settings screen by loading the stored push settings and asking whether the
 * device allows notifications, then combining both into one UI state that stays Loading until each
 * has a value. When notifications are allowed, the state carries two boolean flows that the screen
 * writes to, and changes to them are sent to the server per push type. Otherwise it offers a
 * button that asks for the device notification settings. One-shot navigation requests leave
 * through a side-effect event flow, and refreshAllowedDeviceNotification re-runs the device check.
 */
package net.sydano.wippy.ui.notification.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.core.coroutine.flow.asReadonly
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.domain.entity.common.PushSettingInfo
import net.sydano.wippy.domain.notification.type.PushType
import net.sydano.wippy.domain.notification.usecase.CheckAllowedDeviceNotificationUseCase
import net.sydano.wippy.domain.notification.usecase.GetSettingInfoUseCase
import net.sydano.wippy.domain.notification.usecase.UpdatePushByTypeUseCase
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.ui.notification.uistate.SettingDeviceNotificationUiState

@HiltViewModel
class SettingDeviceNotificationViewModel @Inject constructor(
    private val getSettingInfoUseCase: GetSettingInfoUseCase,
    private val updatePushByTypeUseCase: UpdatePushByTypeUseCase,
    private val checkAllowedDeviceNotificationUseCase: CheckAllowedDeviceNotificationUseCase,
    private val logger: SydanoLogger,
) : ViewModel() {
    companion object {
        /**
         * Logged as the object value when the marketing settings menu is clicked.
         */
        private const val marketingSettingKey = "marketing_notification_setting"
    }

    // Loads the push settings; closes the screen when loading fails.
    private val pushSettingInfoFlow = MutableStateFlow<PushSettingInfo?>(null).apply {
        // The launch runs inside apply, so loading starts when the view model is built, not when
        // the UI first subscribes.
        viewModelScope.launch {
            val result = getSettingInfoUseCase.getSettingInfo()
            result.onFailure {
                mutableSideEffect.emit(SideEffect.Close)
            }
            // A failed load, or a result without push settings, leaves the value null, so the UI
            // state stays Loading.
            value = result.getOrNull()?.pushSetting ?: return@launch
        }
    }

    private val allowedDeviceNotificationState = MutableStateFlow<Boolean?>(null).apply {
        // The device check also starts at construction, and this value stays null until a check
        // succeeds.
        checkAndUpdateAllowedDeviceNotification()
    }

    /**
     * Both stay null until notifications are first seen as allowed and are never cleared
     * afterwards, so switching to not allowed and back reuses the same flows with their current
     * values.
     */
    private var cachedIsCheckPushFlow: MutableStateFlow<Boolean>? = null
    private var cachedIsCheckChatFlow: MutableStateFlow<Boolean>? = null

    /**
     * The combined state is shared while collected and stops 5000 ms after the last subscriber
     * leaves, while the toggle collectors keep running in viewModelScope.
     */
    val uiState = combine(
        pushSettingInfoFlow,
        allowedDeviceNotificationState,
    ) { pushSettingInfo, isAllowedDeviceNotification ->
        if (pushSettingInfo == null) {
            // Either input still missing keeps the screen on Loading, so no content is built from
            // partial data.
            return@combine SettingDeviceNotificationUiState.Loading
        }

        if (isAllowedDeviceNotification == null) {
            return@combine SettingDeviceNotificationUiState.Loading
        }

        // The toggle flows are seeded from the loaded setting once, each with its own collector in
        // viewModelScope, and reused by later combine emissions.
        if (isAllowedDeviceNotification) {
            val isCheckChatFlow: MutableStateFlow<Boolean> = cachedIsCheckChatFlow
                ?: createIsCheckChatState(pushSettingInfo).also { cachedIsCheckChatFlow = it }
            val isCheckPushFlow: MutableStateFlow<Boolean> = cachedIsCheckPushFlow
                ?: createIsCheckPushState(pushSettingInfo).also { cachedIsCheckPushFlow = it }

            SettingDeviceNotificationUiState.AllowedDeviceNotification(
                _isCheckPushNotification = isCheckPushFlow,
                _isCheckChatNotification = isCheckChatFlow,
                onClickMarketingSetting = {
                    onClickMarketingSetting()
                },
            )
        } else {
            SettingDeviceNotificationUiState.NotAllowedDeviceNotification(
                onClickTurnOn = {
                    viewModelScope.launch {
                        // The click callback does not suspend, so emitting the event needs its own
                        // coroutine.
                        mutableSideEffect.emit(SideEffect.StartDeviceNotificationSetting)
                    }
                },
                onClickMarketingSetting = {
                    onClickMarketingSetting()
                },
            )
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), SettingDeviceNotificationUiState.Loading)

    /**
     * The view model emits into this event flow, and the screen reads it through sideEffect.
     */
    private val mutableSideEffect = createEventFlow<SideEffect>()
    val sideEffect = mutableSideEffect.asReadonly()

    private fun onClickMarketingSetting() {
        viewModelScope.launch {
            // The click is logged before the navigation event in the same coroutine, so the log
            // call finishes first.
            logger.logVariable(
                LogEntity.create(
                    navigation = UBL.Navigation.NOTIFICATION_SETTING.value,
                    category = UBL.Category.CLICK.value,
                    objectType = UBL.ObjectType.MENU.value,
                    extra = logger.toJsonString(ExtraKey.ObjectValue to marketingSettingKey),
                ),
            )
            mutableSideEffect.emit(
                SideEffect.ShowMarketingSettingScreen,
            )
        }
    }

    private fun checkAndUpdateAllowedDeviceNotification() {
        viewModelScope.launch {
            // Only a successful result updates the state, so a failed check keeps the last known
            // value.
            checkAllowedDeviceNotificationUseCase.checkAllowedDeviceNotification().getOrNull()?.let { isAllow ->
                this@SettingDeviceNotificationViewModel.allowedDeviceNotificationState.update {
                    isAllow
                }
            }
        }
    }

    // Sends a toggle to the server only when it differs from the last value sent, which starts
    // as the loaded setting.
    private fun createIsCheckPushState(pushSettingInfo: PushSettingInfo): MutableStateFlow<Boolean> {
        val isCheckPushFlow = MutableStateFlow(pushSettingInfo.isAllowDefaultPush)
        viewModelScope.launch {
            var lastSentValue = pushSettingInfo.isAllowDefaultPush
            isCheckPushFlow.asSharedFlow().collectLatest {
                // The first value collected is the seeded one, which matches and is skipped. For
                // example, with a loaded true, switching off sends false, switching on again sends
                // true, and repeating the same value sends nothing.
                if (lastSentValue == it) {
                    return@collectLatest
                }
                lastSentValue = it
                updatePushByTypeUseCase(PushType.DEFAULT, it)
            }
        }
        return isCheckPushFlow
    }

    /**
     * Follows the same pattern as the push toggle, seeded from the chat setting and sent as
     * PushType.CHAT.
     */
    private fun createIsCheckChatState(pushSettingInfo: PushSettingInfo): MutableStateFlow<Boolean> {
        val isCheckChatFlow = MutableStateFlow(pushSettingInfo.isAllowChatPush)
        viewModelScope.launch {
            var lastSentValue = pushSettingInfo.isAllowChatPush
            isCheckChatFlow.asSharedFlow().collectLatest {
                if (lastSentValue == it) {
                    return@collectLatest
                }
                lastSentValue = it
                updatePushByTypeUseCase(PushType.CHAT, it)
            }
        }
        return isCheckChatFlow
    }

    /**
     * A new result here re-runs combine and can move the screen between the allowed and
     * not-allowed states.
     */
    fun refreshAllowedDeviceNotification() {
        checkAndUpdateAllowedDeviceNotification()
    }

    /**
     * Lists the requests the view model cannot carry out itself: closing the screen, opening the
     * device notification settings and showing the marketing settings screen.
     */
    sealed interface SideEffect {
        data object Close : SideEffect
        data object StartDeviceNotificationSetting : SideEffect
        data object ShowMarketingSettingScreen : SideEffect
    }
}
