/*
 * Function object that passes each join Failure it receives to the view model's handleJoinFailure.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.shared.exception.Failure

private class RequestJoinChatRoomFailureHandler(private val receiver: ChatRoomViewModel) : (Failure) -> Unit {
	override fun invoke(p1: Failure) = receiver.handleJoinFailure(p1)
}
