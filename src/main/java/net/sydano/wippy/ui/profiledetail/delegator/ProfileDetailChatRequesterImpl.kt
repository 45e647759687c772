/*
 * Turns the profile detail screen's chat actions into side effects for the UI layer. The open-type
 * flow is mapped to a chat room type, and that type is combined with the loaded profile to decide
 * whether the request is free; both are kept as state flows in the view-model scope. requestChat
 * reads their current values and emits a RequestChat effect. sendDirectMessage registers its
 * callback under a key before emitting an effect that opens the direct-message sheet. Calls on the
 * callbacks controller go to the injected controller.
 */
package net.sydano.wippy.ui.profiledetail.delegator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import net.sydano.wippy.core.coroutine.flow.MutableEventFlow
import net.sydano.wippy.core.coroutine.flow.mapStateSuspend
import net.sydano.wippy.data.model.chat.RequestFriendModule
import net.sydano.wippy.domain.chat.type.ChatRoomType
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.ui.friendrequest.SendDirectMessageViewModel
import net.sydano.wippy.ui.friendrequest.callback.SendDirectMessageCallbacksController
import net.sydano.wippy.ui.friendrequest.callback.SendDirectMessageCallbacksControllerImpl
import net.sydano.wippy.ui.friendrequest.model.UserInfoForDirectMessage
import net.sydano.wippy.ui.profiledetail.instance.ProfileDetailCallbacksController
import net.sydano.wippy.ui.profiledetail.opentype.ProfileOpenType
import net.sydano.wippy.ui.profiledetail.uistate.ProfileDetailUiState

class ProfileDetailChatRequesterImpl(
	viewModelScope: CoroutineScope,
	profileDetail: StateFlow<ProfileDetail?>,
	private val callbacksController: ProfileDetailCallbacksController,
	private val profileOpenType: StateFlow<ProfileOpenType?>,
	private val chatRequestCallback: RequestFriendModule.Callback,
	private val sendDirectMessageCallback: SendDirectMessageCallbacksController.Callback,
	private val sideEffect: MutableEventFlow<ProfileDetailUiState.SideEffect>,
) : ProfileDetailChatRequester, ProfileDetailCallbacksController by callbacksController {

	/**
	 * Recommend opens give RECOMMEND, extra not-recommend opens convert their own type, and
	 * button-less opens, any other type or a null open type give null.
	 */
	private val chatRoomTypeForChatRequest: StateFlow<ChatRoomType?> =
		profileOpenType.mapStateSuspend(viewModelScope, null) { profileOpenType ->
			when (profileOpenType) {
				is ProfileOpenType.FromRecommend -> ChatRoomType.RECOMMEND

				is ProfileOpenType.FromNotRecommend -> {
					when (profileOpenType) {
						is ProfileOpenType.FromNotRecommend.ExtraNotRecommend -> profileOpenType.toChatRoomType()

						is ProfileOpenType.FromNotRecommend.NonButtons -> null
					}
				}

				else -> null
			}
		}

	/**
	 * A REJECT_RECOMMEND room is always free; otherwise the profile's own free-chat flag is used,
	 * which stays null while the profile or its relative info is missing. Started eagerly, so the
	 * value is current even with no collector.
	 */
	private val isFreeChatForChatRequest: StateFlow<Boolean?> =
		combine(profileDetail, chatRoomTypeForChatRequest) { profileDetailValue, chatRoomTypeValue ->
			if (chatRoomTypeValue == ChatRoomType.REJECT_RECOMMEND) {
				true
			} else {
				profileDetailValue?.relativeInfo?.isFreeChat
			}
		}.stateIn(
			scope = viewModelScope,
			started = SharingStarted.Eagerly,
			initialValue = null,
		)

	override suspend fun requestChat(
		profileDetail: ProfileDetail,
		profileOpenType: ProfileOpenType,
	) {
		// With no room type the request is dropped without any effect, for example when the screen
		// was opened without chat buttons.
		val chatRoomTypeValue = chatRoomTypeForChatRequest.value ?: return

		// The free flag may still be null here and is passed on as is.
		val friendRequest = net.sydano.wippy.ui.chat.model.FriendRequestUiModel(
			roomType = chatRoomTypeValue,
			recommendId = profileDetail.userInfo.recommendId,
			encryptedId = profileDetail.userInfo.encryptedUserId,
			isByPassFree = isFreeChatForChatRequest.value
		)
		// The room type is read from the open-type flow but the scenario id from the argument, so
		// the two can disagree if the caller passes an open type other than the observed one.
		sideEffect.emit(
			ProfileDetailUiState.SideEffect.RequestChat(
				RequestFriendModule.RequestType.RequestFriend(
					model = friendRequest,
					callback = chatRequestCallback,
					"",
					scenarioId = profileOpenType.scenarioId
				)
			)
		)
	}

	override suspend fun sendDirectMessage(
		profileDetail: ProfileDetail,
		profileOpenType: ProfileOpenType,
		savedMessage: String?
	) {
		val sendDirectMessageCallbackKey = sendDirectMessageCallback.key
		// The same key is placed in the sheet's open type below, which is how the sheet's result
		// can reach this callback.
		SendDirectMessageCallbacksControllerImpl.register(
			sendDirectMessageCallbackKey,
			sendDirectMessageCallback
		)
		// first() throws if the profile has no image URLs, so a profile sent here needs at least
		// one.
		val sendUserInfo = profileDetail.userInfo.let {
			UserInfoForDirectMessage(
				recommendId = it.recommendId,
				encryptedUserId = it.encryptedUserId,
				profileImageUrl = it.profileImageUrls.first(),
			)
		}

		// A null saved message is passed on as an empty string.
		val openType =
			SendDirectMessageViewModel.OpenType.FromProfileDetail(
				userInfoForDirectMessage = sendUserInfo,
				savedMessage = savedMessage ?: "",
				scenarioId = profileOpenType.scenarioId,
				callbackKey = sendDirectMessageCallbackKey
			)

		sideEffect.emit(ProfileDetailUiState.SideEffect.ShowSendDirectMessageBottomSheet(openType))
	}
}
