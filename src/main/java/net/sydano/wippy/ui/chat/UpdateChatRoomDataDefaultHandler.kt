/*
 * Function object that passes each DefaultValue it receives to the view model's handleDefault
 * method.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.DefaultValue

private class UpdateChatRoomDataDefaultHandler(private val receiver: ChatRoomViewModel) : (DefaultValue) -> Unit {
	override fun invoke(p1: DefaultValue) = receiver.handleDefault(p1)
}
