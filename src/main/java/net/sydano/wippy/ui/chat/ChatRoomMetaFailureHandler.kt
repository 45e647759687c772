/*
 * Failure callback for loading one chat room's metadata: it logs a fixed exception together with
 * the room, then emits the failure on the view model's error signal.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.chat.entity.ChatRoom
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.util.LogUtil

class ChatRoomMetaFailureHandler(
    private val room: ChatRoom,
    private val model: ChatListViewModel,
) : (Failure) -> Unit {

    override fun invoke(failure: Failure) = onFailure(failure)

    private fun onFailure(failure: Failure) {
        val exception = Exception("getChatRoomMeta")
        LogUtil.logException(exception, room)
        model.errorSignal.emit(failure)
    }
}
