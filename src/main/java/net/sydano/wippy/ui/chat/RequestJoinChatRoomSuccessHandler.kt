/*
 * Function object that passes the JoinChatRoom result it receives to the view model's
 * handleJoinChatRoom method.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.JoinChatRoom

private class RequestJoinChatRoomSuccessHandler(private val receiver: ChatRoomViewModel) : (JoinChatRoom) -> Unit {
	override fun invoke(p1: JoinChatRoom) = receiver.handleJoinChatRoom(p1)
}
