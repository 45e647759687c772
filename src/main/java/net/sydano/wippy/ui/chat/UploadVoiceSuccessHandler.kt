/*
 * Function object that passes the UploadVoiceResult it receives to the view model's
 * handleUploadVoice method.
 */
package net.sydano.wippy.ui.chat

import net.sydano.wippy.domain.entity.UploadVoiceResult

private class UploadVoiceSuccessHandler(private val receiver: ChatRoomViewModel) : (UploadVoiceResult) -> Unit {
	override fun invoke(p1: UploadVoiceResult) = receiver.handleUploadVoice(p1)
}
