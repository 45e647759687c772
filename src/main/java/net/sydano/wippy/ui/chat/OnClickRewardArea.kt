/*
 * Handles a tap on a chat room's reward area. It asks the use case to receive compensation for the
 * room and shows the server message or the failure message through secondaryLiveData. Then it logs
 * the click. A received result also forwards its reject confirmation result together with the
 * room.
 */
package net.sydano.wippy.ui.chat

import net.sydano.logger.data.dto.local.LogEntity
import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.domain.usecase.ReceiveRejectCompensationUseCase
import net.sydano.wippy.logger.UBL

private suspend fun ChatListViewModel.onClickRewardArea(chatRoom: ChatRoom) {
    // An id that is not an integer, for example "12a", ends the call here, so neither the use case
    // nor the click log runs.
    val chatRoomId = chatRoom.chatRoomId.toIntOrNull() ?: return
    when (val result = receiveRejectCompensationUseCase.receiveRejectCompensation(chatRoomId)) {
        is ReceiveRejectCompensationUseCase.Result.Received -> {
            secondaryLiveData.value = result.serverMessage
            forwardRejectConfirmResult(result.rejectConfirmResult, chatRoom)
        }
        is ReceiveRejectCompensationUseCase.Result.NotReceived -> {
            // A failure whose message is null leaves secondaryLiveData unchanged.
            result.throwable.message?.let { secondaryLiveData.value = it }
        }
        else -> Unit
    }
    // The click is logged for every room with an integer id, whatever result the use case
    // returned.
    logger.log(
        LogEntity.create(
            navigation = UBL.Navigation.CHAT.value,
            category = UBL.Category.CLICK.value,
            objectSection = UBL.ObjectSection.DECLINE_FRIEND_REQUEST.value,
            objectType = UBL.ObjectType.GET_REWARD.value,
            objectId = chatRoom.chatRoomId
        )
    )
}
