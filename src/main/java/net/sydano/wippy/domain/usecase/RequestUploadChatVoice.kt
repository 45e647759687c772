/*
 * Uploads voice data for a chat room through ChatMessageRepository and returns its Either of
 * Failure or UploadVoiceResult as it is.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.UploadVoiceResult
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class RequestUploadChatVoice @Inject constructor(private val chatMessageRepository: ChatMessageRepository) : UseCase<RequestUploadChatVoice.Params, UploadVoiceResult> () {

    override suspend fun execute(params: Params): Either<Failure, UploadVoiceResult> {
        return chatMessageRepository.uploadChatVoice(params)
    }

    /**
     * voiceRawData travels as a String and is passed to the repository without any conversion
     * here.
     */
    data class Params(val chatRoomId: String, val voiceRawData: String)

}
