/*
 * Function object that passes the DefaultValue result it receives to the view model's
 * handleSendMessage method.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.DefaultValue

private class SendTextMessageSuccessHandler(private val receiver: ChatRoomViewModel) : (DefaultValue) -> Unit {
	override fun invoke(p1: DefaultValue) = receiver.handleSendMessage(p1)
}
