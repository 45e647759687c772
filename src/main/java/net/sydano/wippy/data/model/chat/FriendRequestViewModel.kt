/*
 * Runs a friend-request or direct-message flow and tells the UI what to show through two flows.
 * checkChat fetches the jelly cost and emits a popup side effect. The popup's confirm callback
 * starts requestFriend, which calls the request use case and passes the result to handleSuccess or
 * handleFailure. Those handlers log the result, emit toasts or navigation, and invoke the request
 * type's own callback. loadingFlow is shared by both entry points: each one sets it Visible before
 * its network call and Gone after handling the result.
 */
package net.sydano.wippy.data.model.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.sydano.designsystem.modal.WippyPopup
import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.logger.logger.SydanoLogger
import net.sydano.wippy.R
import net.sydano.wippy.core.coroutine.flow.asReadonly
import net.sydano.wippy.core.coroutine.flow.createEventFlow
import net.sydano.wippy.data.model.user.WippyUser
import net.sydano.wippy.dialog.ui.CommonNetworkDialog.NetworkLoadingUiState
import net.sydano.wippy.dialog.ui.CommonNetworkDialog.NetworkLoadingUiState.Gone
import net.sydano.wippy.dialog.ui.CommonNetworkDialog.NetworkLoadingUiState.Visible
import net.sydano.wippy.domain.common.usecase.RequestFriendUseCase
import net.sydano.wippy.domain.entity.common.RequiredJelly
import net.sydano.wippy.domain.entity.common.User
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase
import net.sydano.wippy.logger.ExtraKey
import net.sydano.wippy.logger.UBL
import net.sydano.wippy.logger.log
import net.sydano.wippy.logger.toJsonString
import net.sydano.wippy.provider.asset.AssetProvider
import net.sydano.wippy.util.LogUtil

@HiltViewModel
class FriendRequestViewModel @Inject constructor(
    private val assetProvider: AssetProvider,
    private val getRequiredJellyUseCase: GetRequiredJellyUseCase,
    private val user: User,
    private val requestFriendUseCase: RequestFriendUseCase,
    private val logger: SydanoLogger,
) : ViewModel() {

    /**
     * Written by both requestFriend and checkChat, so its value reflects whichever coroutine wrote
     * last.
     */
    private val _loadingFlow = MutableStateFlow<NetworkLoadingUiState>(Gone)
    val loadingFlow = _loadingFlow.asStateFlow()

    /**
     * Carries one-shot UI instructions; every emission happens from a coroutine in viewModelScope
     * because emit is called from suspend code.
     */
    private val _sideEffectFlow = createEventFlow<SideEffect>()
    val sideEffectFlow = _sideEffectFlow.asReadonly()

    /**
     * The UI reacts to three cases: a toast with ready text, the jelly popup with the callbacks it
     * must invoke, and navigation to the jelly store.
     */
    sealed interface SideEffect {
        data class ShowToast(val message: String) : SideEffect
        // The three lambdas are built in checkChat and capture the request type and fetched
        // RequiredJelly, so invoking them later logs and retries with those same values.
        data class ShowUseJellyPopUp(
            val uiState: WippyPopup.UiState,
            val onConfirm: () -> Unit,
            val onDismiss: () -> Unit,
            val onResume: () -> Unit,
        ) : SideEffect

        data object NavigateJellyStore : SideEffect
    }
    /**
     * Logs an impression of the result toast; callers pass status "success", "lack_of_jelly" or
     * "fail", and the recommend id comes from the request's model.
     */
    private fun logRequestResult(
        requestType: RequestFriendModule.RequestType,
        status: String
    ) {
        val srcScreenName = UBL.Navigation.REQUEST_FRIEND_INFORMATION
        val targetName = UBL.Category.IMPRESSION
        val targetType = UBL.ObjectType.TOAST
        // Exhaustive over the two request kinds, so adding a kind forces a mapping here.
        val objectValue = when (requestType) {
            is RequestFriendModule.RequestType.RequestFriend -> UBL.ObjectValueForExtras.REQUEST_FRIEND
            is RequestFriendModule.RequestType.DirectMessage -> UBL.ObjectValueForExtras.DIRECT_MESSAGE
        }
        val extras = logger.toJsonString(
            ExtraKey.ObjectValue to objectValue.value,
            ExtraKey.RECOMMEND_ID to requestType.model.recommendId,
            ExtraKey.Status to status,
        )
        logger.log(
            LogEntity.create(
                navigation = srcScreenName.value,
                category = targetName.value,
                objectType = targetType.value,
                extra = extras
            )
        )
    }

    /**
     * Sends a popup confirmation through requestFriend, so it gets the same loading state, result
     * handling and callbacks as a direct request.
     */
    private fun retryRequest(requestType: RequestFriendModule.RequestType) {
        requestFriend(requestType)
    }

    private suspend fun handleSuccess(
        requestType: RequestFriendModule.RequestType,
        result: RequestFriendUseCase.Result.Success,
    ) {
        // Free items are refreshed on every success, whether or not a direct message was returned, and
        // this happens before logging and the toast.
        WippyUser.instance.freeItems.refreshFreeChatInfo()
        // Logged as "success" for both success subtypes, before the toast is emitted.
        logRequestResult(requestType, "success")
        _sideEffectFlow.emit(
            SideEffect.ShowToast(
                assetProvider.getString(R.string.toast_message_noti_confirm_connected_friend)
            )
        )

        // Exactly one callback fires: plain success calls onSuccess, while the direct-message
        // variant forwards the returned message.
        when (result) {
            is RequestFriendUseCase.Result.Success.Requested -> {
                requestType.callback.onSuccess()
            }

            is RequestFriendUseCase.Result.Success.RequestedWithDirectMessage -> {
                requestType.callback.onSuccessChatRequestWithMessage(result.message)
            }
        }
    }

    /**
     * Only used when the fetched voucher count is above zero; the cost popup then shows remaining
     * free vouchers.
     */
    private fun buildJellyPopupState(jelly: RequiredJelly): WippyPopup.UiState {
        return if (user.isMan) {
            WippyPopup.UiState(
                title = jelly.header,
                description = jelly.description,
                jellyInfo = WippyPopup.UiState.JellyInfo(
                    remainFreeCount = jelly.remainFreeVoucherCount,
                ),
            )
        } else if (jelly.hasAvailableFreeJelly) {
            // Only this case, a user who is not a man and has free jelly available, adds a
            // countdown; for example, remainFreeSeconds 90 becomes remainFreeTime 90L. The other
            // two branches build the same state.
            WippyPopup.UiState(
                title = jelly.header,
                description = jelly.description,
                jellyInfo = WippyPopup.UiState.JellyInfo(
                    remainFreeCount = jelly.remainFreeVoucherCount,
                    remainFreeTime = jelly.remainFreeSeconds.toLong(),
                ),
            )
        } else {
            WippyPopup.UiState(
                title = jelly.header,
                description = jelly.description,
                jellyInfo = WippyPopup.UiState.JellyInfo(
                    remainFreeCount = jelly.remainFreeVoucherCount,
                ),
            )
        }
    }

    /**
     * Used when no free vouchers remain; shows the jelly cost, the refund terms and a fixed bottom
     * text.
     */
    private fun buildRefundPopupState(jelly: RequiredJelly): WippyPopup.UiState {
        return WippyPopup.UiState(
            title = jelly.header,
            description = jelly.description,
            jellyInfo = WippyPopup.UiState.JellyInfo(
                requiredJellyCount = jelly.requiredJellyCount,
                refundInfoView = WippyPopup.UiState.JellyInfo.RefundInfoView(
                    title = jelly.refundInfo?.title.orEmpty(),
                    refundMessages = jelly.refundInfo?.refundMessages.orEmpty().map {
                        // Each refund message maps one to one, keeping its order.
                        WippyPopup.UiState.JellyInfo.JellyRefundMessageView(
                            message = it.message,
                            header = it.header
                        )
                    }
                ),
            ),
            bottomText = assetProvider.getString(R.string.common_bottom_text_change_condition)
        )
    }

    /**
     * Click log for the popup's yes or no button; origin and action are read from the same
     * use-case request type that priced the popup.
     */
    private fun logJellyConsume(
        recommendId: String,
        objectValueForExtras: UBL.ObjectValueForExtras,
        useCaseRequestType: GetRequiredJellyUseCase.RequestType,
        requiredJellyCount: Int,
    ) {
        logger.log(
            LogEntity.create(
                navigation = UBL.Navigation.JELLY_CONSUME.value,
                category = UBL.Category.CLICK.value,
                objectType = UBL.ObjectType.BUTTON.value,
                extra = logger.toJsonString(
                    ExtraKey.RECOMMEND_ID to recommendId,
                    ExtraKey.ObjectValue to objectValueForExtras.value,
                    ExtraKey.ORIGIN_TYPE to useCaseRequestType.origin.value,
                    ExtraKey.ACTION_TYPE to useCaseRequestType.action.value,
                    ExtraKey.CONSUMED_JELLY to requiredJellyCount
                )
            )
        )
    }

    /**
     * Each call launches its own coroutine; an earlier request is neither awaited nor cancelled.
     */
    fun requestFriend(requestType: RequestFriendModule.RequestType) {
        viewModelScope.launch {
            _loadingFlow.value = Visible

            // Exhaustive over Fail and Success, so every result reaches exactly one handler before
            // loading is hidden.
            when (val result = requestFriendUseCase(requestType.model.toRequestFriendInfo())) {
                is RequestFriendUseCase.Result.Fail -> handleFailure(requestType, result)
                is RequestFriendUseCase.Result.Success -> handleSuccess(requestType, result)
            }

            // Reached only after the handler's suspended emits have returned.
            _loadingFlow.value = Gone
        }
    }

    /**
     * Prices the action before it is performed; nothing is requested here, the request happens
     * only if the user confirms the popup.
     */
    fun checkChat(requestType: RequestFriendModule.RequestType) {
        viewModelScope.launch {
            // A friend request needs the recommend id and encrypted user id to be priced, while a
            // direct message is priced by origin and action alone.
            val useCaseRequestType: GetRequiredJellyUseCase.RequestType = when (requestType) {
                is RequestFriendModule.RequestType.RequestFriend -> GetRequiredJellyUseCase.RequestType.NeedIds(
                    origin = GetRequiredJellyUseCase.Origin.ORIGIN_CHATS,
                    action = GetRequiredJellyUseCase.Action.ACTION_REQUEST_FRIEND,
                    recommendId = requestType.model.recommendId,
                    encryptedUserId = requestType.model.encryptedId,
                )

                is RequestFriendModule.RequestType.DirectMessage -> GetRequiredJellyUseCase.RequestType.NotNeedIds(
                    origin = GetRequiredJellyUseCase.Origin.ORIGIN_CHATS,
                    action = GetRequiredJellyUseCase.Action.ACTION_DIRECT_MESSAGE
                )
            }
            // Loading is shown only around the fetch, after the request type has been mapped.
            _loadingFlow.value = Visible
            val result = getRequiredJellyUseCase.fetchRequiredJelly(useCaseRequestType)
            // A failed fetch becomes null, so no popup, log or callback follows; only the loading
            // state is reset.
            val requiredJelly = result.getOrNull()
            if (requiredJelly != null) {
                // A blank log message is skipped.
                if (requestType.logMessage.isNotBlank()) {
                    LogUtil.log(requestType.logMessage)
                }
                // The popup kind depends on the voucher count: for example, 2 selects
                // buildJellyPopupState and 0 selects buildRefundPopupState.
                _sideEffectFlow.emit(
                    SideEffect.ShowUseJellyPopUp(
                        uiState = if (requiredJelly.remainFreeVoucherCount > 0) buildJellyPopupState(requiredJelly) else buildRefundPopupState(
                            requiredJelly
                        ),
                        onConfirm = {
                            logJellyConsume(
                                recommendId = requestType.model.recommendId.orEmpty(),
                                objectValueForExtras = UBL.ObjectValueForExtras.YES,
                                useCaseRequestType = useCaseRequestType,
                                requiredJellyCount = requiredJelly.requiredJellyCount
                            )
                            retryRequest(requestType)
                        },
                        onDismiss = {
                            logJellyConsume(
                                recommendId = requestType.model.recommendId.orEmpty(),
                                objectValueForExtras = UBL.ObjectValueForExtras.NO,
                                useCaseRequestType = useCaseRequestType,
                                requiredJellyCount = requiredJelly.requiredJellyCount
                            )
                        },
                        onResume = {
                            logger.log(
                                LogEntity.create(
                                    navigation = UBL.Navigation.JELLY_CONSUME.value,
                                    category = UBL.Category.PAGEVIEW.value,
                                    objectType = UBL.ObjectType.POPUP.value,
                                    extra = logger.toJsonString(
                                        ExtraKey.ORIGIN_TYPE to useCaseRequestType.origin.value,
                                        ExtraKey.ACTION_TYPE to useCaseRequestType.action.value,
                                        ExtraKey.CONSUMED_JELLY to requiredJelly.requiredJellyCount
                                    )
                                )
                            )
                        }
                    )
                )
            }
            // Runs whether or not a popup was emitted.
            _loadingFlow.value = Gone
        }
    }

    /**
     * GoToJellyStore logs "lack_of_jelly" and navigates without calling the request's callback.
     * ShowErrorToast logs "fail", shows the message and passes it to onFailure. UnknownReasons
     * produces no log, toast or callback.
     */
    private suspend fun handleFailure(
        requestType: RequestFriendModule.RequestType,
        result: RequestFriendUseCase.Result.Fail,
    ) {
        when (result) {
            is RequestFriendUseCase.Result.Fail.GoToJellyStore -> {
                logRequestResult(requestType, "lack_of_jelly")
                _sideEffectFlow.emit(SideEffect.NavigateJellyStore)
            }
            is RequestFriendUseCase.Result.Fail.ShowErrorToast -> {
                logRequestResult(requestType, "fail")
                _sideEffectFlow.emit(SideEffect.ShowToast(result.message))
                requestType.callback.onFailure(result.message)
            }
            is RequestFriendUseCase.Result.Fail.UnknownReasons -> Unit
        }
    }
}
