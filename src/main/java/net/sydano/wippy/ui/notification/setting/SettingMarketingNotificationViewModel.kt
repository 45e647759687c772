/*
 * Backs the marketing consent settings screen. It loads the user's policy into a state flow, and
 * each loaded policy becomes a Loaded UI state holding three boolean toggle flows whose click
 * handlers flip them. A collector per toggle turns each flip into a policy update through the
 * update use case. It shows a toast on success or rolls the local copy back on failure, then
 * resyncs the toggle from that copy. Clicks are gated by a TimeLock and logged, and one-shot
 * navigation and toast events leave through sideEffects.
 */
package net.sydano.wippy.ui.notification.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.EventFlow
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.asReadonly
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.core.coroutine.flow.mapStateSuspend
import net.sydano.wippy.domain.notification.entity.MarketingPolicy
import net.sydano.wippy.domain.notification.type.MarketingPolicyType
import net.sydano.wippy.domain.notification.usecase.GetMyMarketingPolicyUseCase
import net.sydano.wippy.domain.notification.usecase.UpdateMarketingPolicyUseCase
import net.sydano.wippy.domain.time.DayStringGenerator
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.ui.notification.uistate.SettingMarketingNotificationUiState
import net.sydano.wippy.util.TimeLock

@HiltViewModel
class SettingMarketingNotificationViewModel @Inject constructor(
    private val getMyMarketingPolicyUseCase: GetMyMarketingPolicyUseCase,
    private val updateMarketingPolicyUseCase: UpdateMarketingPolicyUseCase,
    private val assetProvider: AssetProvider,
    private val logger: SydanoLogger
) : ViewModel() {
    /**
     * Null until the first successful load. A StateFlow skips values equal to its current one, so
     * a reload that returns the same policy leaves the current Loaded state and its collectors in
     * place.
     */
    private val marketingPolicyState: MutableStateFlow<MarketingPolicy?> = MutableStateFlow(null)
    /**
     * A child of viewModelScope's Job, so clearing the ViewModel also cancels the collectors. The
     * first instance runs nothing and is cancelled when the first policy arrives.
     */
    private var policyCollectorsJob: Job = Job(viewModelScope.coroutineContext[Job])
    /**
     * Each non-null policy builds fresh toggle flows and launches three collectors under a child
     * job of viewModelScope. A later policy value cancels the earlier collectors.
     * A null policy maps to Loading.
     */
    val uiState: StateFlow<SettingMarketingNotificationUiState> = marketingPolicyState.mapStateSuspend(
        scope = viewModelScope,
        initialValue = SettingMarketingNotificationUiState.Loading,
        transform = { marketingPolicy ->
            if (marketingPolicy == null) {
                SettingMarketingNotificationUiState.Loading
            } else {
                // The toggles work on their own copy of the loaded policy
                policyCollectorsJob.cancel()
                policyCollectorsJob = Job(viewModelScope.coroutineContext[Job])
                val loadedPolicyState = MutableStateFlow(marketingPolicy)
                // Each create call launches its collector at once under policyCollectorsJob, so
                // the job must be replaced before these calls or the new collectors would land in
                // the cancelled one.
                val isCheckPushNotification = createIsCheckPush(loadedPolicyState)
                val isCheckPrivacyNotification = createIsCheckPrivacy(loadedPolicyState)
                val isCheckSmsNotification = createIsCheckSms(loadedPolicyState)

                SettingMarketingNotificationUiState.Loaded(
                    isCheckPrivacyNotification = isCheckPrivacyNotification,
                    isCheckSmsNotification = isCheckSmsNotification,
                    isCheckPushNotification = isCheckPushNotification,
                    onClickPrivacy = { togglePrivacyNotification(isCheckPrivacyNotification) },
                    onClickSms = { toggleSmsNotification(isCheckSmsNotification) },
                    onClickPush = { togglePushNotification(isCheckPushNotification) }
                )
            }
        }
    )

    /**
     * Records a click on one toggle, with the toggle's key and its new on or off state packed into
     * objectId as a JSON string.
     */
    private fun logToggle(
        objectValue: String,
        isToggleOn: Boolean
    ) {
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.MARKETING_NOTIFICATION.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.TOGGLE.value,
                objectId = logger.toJsonString(
                    ExtraKey.ObjectValue to objectValue,
                    ExtraKey.Status to isToggleOn.toString()
                )
            )
        )
    }

    private fun togglePrivacyNotification(isCheckPrivacyNotification: MutableStateFlow<Boolean>) {
        // A click that the TimeLock rejects changes nothing and is not logged.
        if (!timeLock.tryAcquire()) return

        // Flipping the flow is all the click does; the collector from createIsCheckPrivacy sees
        // the new value and sends the update. For example, true becomes false and is logged with
        // status false.
        isCheckPrivacyNotification.update { isChecked ->
            val toggledValue = !isChecked
            logToggle("opt_in_personal_info", toggledValue)
            toggledValue
        }
    }

    private fun togglePushNotification(isCheckPushNotification: MutableStateFlow<Boolean>) {
        // The same TimeLock instance gates this handler and the other two.
        if (!timeLock.tryAcquire()) return

        isCheckPushNotification.update { isChecked ->
            val toggledValue = !isChecked
            logToggle("opt_in_marketing_app_push", toggledValue)
            toggledValue
        }
    }

    private fun toggleSmsNotification(isCheckSmsNotification: MutableStateFlow<Boolean>) {
        // Same gate, flip and log as the other two toggles, with the SMS key.
        if (!timeLock.tryAcquire()) return

        isCheckSmsNotification.update { isChecked ->
            val toggledValue = !isChecked
            logToggle("opt_in_marketing_sms", toggledValue)
            toggledValue
        }
    }

    private suspend fun showToast(
        prefix: String,
        isChecked: Boolean
    ) {
        // The message is the prefix followed directly by the allow or deny suffix, chosen by the
        // new toggle state.
        val message = buildString {
            append(prefix)
            append(
                assetProvider.getString(
                    if (isChecked) R.string.notification_marketing_notification_setting_suffix_allow_marketing
                    else R.string.notification_marketing_notification_setting_suffix_deny_marketing
                )
            )
        }

        mutableSideEffects.emit(
            SideEffect.ShowToast(message, needsIntercept = true)
        )
    }

    private suspend fun updateMarketingPolicy(
        marketingPolicyState: MutableStateFlow<MarketingPolicy>,
        marketingPolicyType: MarketingPolicyType,
        isChecked: Boolean
    ) {
        // Kept to detect a no-op: the first emission of each toggle flow matches the loaded
        // policy, so that pass returns below without calling the use case.
        val oldMarketingPolicy = marketingPolicyState.value

        val updatedMarketingPolicy = marketingPolicyState.updateAndGet { policy ->
            when (marketingPolicyType) {
                MarketingPolicyType.Push -> policy.copy(isAllowMarketingNotification = isChecked)
                MarketingPolicyType.Sms -> policy.copy(isAllowMarketingSms = isChecked)
                MarketingPolicyType.Privacy -> policy.copy(isAllowPrivacyForMarketing = isChecked)
            }
        }

        // Structural equality of the policy copies. A value that already matches the local policy,
        // such as the initial emission or the resync after a rollback, sends nothing.
        if (updatedMarketingPolicy == oldMarketingPolicy) return

        // If a newer value for the same toggle arrives while this call is suspended, collectLatest
        // cancels this block, so neither the toast nor the rollback runs for the older value.
        val result = updateMarketingPolicyUseCase(updatedMarketingPolicy)

        // The toast is shown only on success. On failure the local policy goes back to the old
        // value for this type.
        if (result.isSuccess) {
            val title = updatedMarketingPolicy.buildPolicyLabel(
                marketingPolicyType = marketingPolicyType
            )
            showToast(
                prefix = title,
                isChecked = isChecked
            )
        } else {
            // Example: Push was false and the user checks it. The local copy becomes true, the
            // call fails, and Push is set back to false. The collector then copies false into the
            // toggle.
            marketingPolicyState.update { policy ->
                when (marketingPolicyType) {
                    MarketingPolicyType.Push -> policy.copy(isAllowMarketingNotification = !isChecked)
                    MarketingPolicyType.Sms -> policy.copy(isAllowMarketingSms = !isChecked)
                    MarketingPolicyType.Privacy -> policy.copy(isAllowPrivacyForMarketing = !isChecked)
                }
            }
        }
    }

    private fun createIsCheckPrivacy(
        marketingPolicyState: MutableStateFlow<MarketingPolicy>
    ): MutableStateFlow<Boolean> {
        // The toggle starts from the loaded policy. StateFlow hands that value to the new
        // collector, whose first pass finds no change.
        return MutableStateFlow(
            marketingPolicyState.value.isAllowPrivacyForMarketing
        ).also { isCheckPrivacy ->
            viewModelScope.launch(policyCollectorsJob) {
                // Writing the toggle after a rollback emits again, but that pass matches the local
                // policy and stops before the use case.
                isCheckPrivacy.asSharedFlow().collectLatest { isChecked ->
                    updateMarketingPolicy(
                        marketingPolicyState = marketingPolicyState,
                        marketingPolicyType = MarketingPolicyType.Privacy,
                        isChecked = isChecked
                    )
                    // The toggle follows the local policy, which stays on the old value after a failed update.
                    isCheckPrivacy.value = marketingPolicyState.value.isAllowPrivacyForMarketing
                }
            }
        }
    }

    private fun createIsCheckPush(
        marketingPolicyState: MutableStateFlow<MarketingPolicy>
    ): MutableStateFlow<Boolean> {
        return MutableStateFlow(
            marketingPolicyState.value.isAllowMarketingNotification
        ).also { isCheckPush ->
            viewModelScope.launch(policyCollectorsJob) {
                // Same loop as the privacy toggle, for the Push field of the same local policy
                // copy.
                isCheckPush.asSharedFlow().collectLatest { isChecked ->
                    updateMarketingPolicy(
                        marketingPolicyState = marketingPolicyState,
                        marketingPolicyType = MarketingPolicyType.Push,
                        isChecked = isChecked
                    )
                    isCheckPush.value = marketingPolicyState.value.isAllowMarketingNotification
                }
            }
        }
    }

    private fun createIsCheckSms(
        marketingPolicyState: MutableStateFlow<MarketingPolicy>
    ): MutableStateFlow<Boolean> {
        return MutableStateFlow(
            marketingPolicyState.value.isAllowMarketingSms
        ).also { isCheckSms ->
            viewModelScope.launch(policyCollectorsJob) {
                // Same loop as the privacy toggle, for the SMS field of the same local policy
                // copy.
                isCheckSms.asSharedFlow().collectLatest { isChecked ->
                    updateMarketingPolicy(
                        marketingPolicyState = marketingPolicyState,
                        marketingPolicyType = MarketingPolicyType.Sms,
                        isChecked = isChecked
                    )
                    isCheckSms.value = marketingPolicyState.value.isAllowMarketingSms
                }
            }
        }
    }

    private fun MarketingPolicy.buildPolicyLabel(
        marketingPolicyType: MarketingPolicyType
    ): String {
        // The day string comes from the policy itself through toDayString with the Korea type. The
        // label is that string, a space, then the name of the changed policy type.
        val date = toDayString(DayStringGenerator.Type.Korea)
        val policyType = when (marketingPolicyType) {
            MarketingPolicyType.Push -> {
                assetProvider.getString(R.string.notification_marketing_notification_setting_push)
            }

            MarketingPolicyType.Sms -> {
                assetProvider.getString(R.string.notification_marketing_notification_setting_sms)
            }

            MarketingPolicyType.Privacy -> {
                assetProvider.getString(R.string.notification_marketing_notification_setting_privacy)
            }
        }

        return "$date $policyType"
    }

    /**
     * Only this ViewModel emits. It sends NavigateUp after a failed load and ShowToast after a
     * saved change, and the screen reads them through the read-only sideEffects.
     */
    private val mutableSideEffects: MutableEventFlow<SideEffect> = createEventFlow<SideEffect>()
    val sideEffects: EventFlow<SideEffect> = mutableSideEffects.asReadonly()

    init {
        loadNotificationSettings()
    }

    /** Loads the user's marketing consents; the screen calls it again on every resume. */
    fun loadNotificationSettings() {
        viewModelScope.launch {
            // On failure the screen is asked to leave rather than shown an error. On success the
            // policy feeds uiState, which rebuilds the toggles only when the value differs from
            // the current one.
            getMyMarketingPolicyUseCase.getMyMarketingPolicy()
                .onFailure {
                    mutableSideEffects.emit(SideEffect.NavigateUp)
                }
                .onSuccess {
                    marketingPolicyState.value = it
                }
        }
    }

    /**
     * One lock instance serves all three toggle handlers.
     */
    private val timeLock = TimeLock()

    /**
     * Logs a page view under the same navigation key that the toggle clicks use, with only a
     * category and no object.
     */
    fun logPageView() {
        logger.logVariable(
            LogEntity.create(
                navigation = UBL.Navigation.MARKETING_NOTIFICATION.value,
                category = UBL.Category.PAGEVIEW.value,
            )
        )
    }

    /**
     * One-shot events for the screen, sent through mutableSideEffects.
     */
    sealed interface SideEffect {
        data object NavigateUp : SideEffect

        data class ShowToast(
            val message: String,
            val needsIntercept: Boolean
        ) : SideEffect
    }
}
