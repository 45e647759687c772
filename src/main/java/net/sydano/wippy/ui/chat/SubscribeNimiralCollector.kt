/*
 * Collects a flow on behalf of the chat room view model. Each value is cast to
 * MineralWrapper.Data, and received messages and other-user read updates are applied to the
 * model's state. Any other kind of data is ignored.
 */
package net.sydano.wippy.ui.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

import net.sydano.wippy.util.MineralWrapper
import net.sydano.wippy.util.extension.reemit

private class SubscribeNimiralCollector<T>(
		private val scope: CoroutineScope,
		private val model: ChatRoomViewModel
) : FlowCollector<T> {

	override suspend fun emit(value: T) {
		// Throws if the scope is already cancelled, so no model state changes after cancellation.
		scope.ensureActive()
		// Every emitted value must be a MineralWrapper.Data, or the cast throws.
		when (val data = value as MineralWrapper.Data) {
			is MineralWrapper.Data.ReceiveChatMessage -> {
				if (model.chatRoom != null && data.message.roomMsgType == 1)
					with(model) {
						roomStatusLive.value = -1
						chatRoom!!.chat.isActive = false
					}
				else if (data.message.roomMsgType == 2)
					model.chatRoomClosedLive.value = Unit

				// Removes the pending entry under the message's tempId before adding the delivered
				// message and clearing the loading state.
				model.pendingMessages.remove(data.message.tempId)
				model.addChatMessage(data.message.toChatMessage())
				model.setLoading(false)
			}
			is MineralWrapper.Data.OtherUserReadChatMessage -> {
				// Updates apply only to the open room, and the live value is re-emitted only if it
				// already holds a value.
				if (model.chatRoom != null && model.chatRoomId == data.otherUserRead.chatRoomId) {
					model.chatRoom!!.chat.otherUserLastReadTime = data.otherUserRead.lastReadTime
					if (model.otherUserReadLive.value != null)
						model.otherUserReadLive.reemit()
				}
			}
			else -> {}
		}
	}
}
