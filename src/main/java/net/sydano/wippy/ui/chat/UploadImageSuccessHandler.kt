/*
 * Function object that passes the UploadImageResult it receives to the view model's
 * handleUploadImage method.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.UploadImageResult

private class UploadImageSuccessHandler(private val receiver: ChatRoomViewModel) : (UploadImageResult) -> Unit {
	override fun invoke(p1: UploadImageResult) = receiver.handleUploadImage(p1)
}
