/*
 * Uploads chat image data for a room through ChatMessageRepository and returns its Either of
 * Failure or UploadImageResult unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.UploadImageResult
import net.sydano.wippy.domain.repository.ChatMessageRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class RequestUploadChatImage @Inject constructor(private val chatMessageRepository: ChatMessageRepository) : UseCase<RequestUploadChatImage.Params, UploadImageResult> () {

    override suspend fun execute(params: RequestUploadChatImage.Params): Either<Failure, UploadImageResult> {
        return chatMessageRepository.uploadChatImage(params)
    }

    /**
     * encodedImageData is a String, so the caller must encode the image before building Params.
     */
    data class Params(val chatRoomId: String, val encodedImageData: String)

}
