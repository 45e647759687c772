/*
 * Ignores the DefaultValue it receives; only when flagged is true does it send a read receipt for
 * the model's current chatRoomId.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.DefaultValue

private class RequestMarkReadSuccessHandler(private val flagged: Boolean, private val model: ChatRoomViewModel) : (DefaultValue) -> Unit {
	override fun invoke(it: DefaultValue) {
		if (flagged)
			model.sendReadReceipt(model.chatRoomId, "0")
	}
}
