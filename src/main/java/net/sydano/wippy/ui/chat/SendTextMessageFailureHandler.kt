/*
 * Passes any Throwable it receives straight to the view model's handleFailure.
 */
package net.sydano.wippy.ui.chat

private class SendTextMessageFailureHandler(private val receiver: ChatRoomViewModel) : (Throwable) -> Unit {
	override fun invoke(p1: Throwable) = receiver.handleFailure(p1)
}
