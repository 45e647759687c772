/*
 * Fetches request-chat metadata on the IO dispatcher, choosing the repository lookup by which
 * RequestType sits in Params and returning that lookup's Result unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.chat.RequestChatMeta
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ChatRoomRepository

class GetRequestChatMetaUseCase @Inject constructor(
    private val chatRoomRepository: ChatRoomRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The when covers both RequestType subclasses with no else branch, so adding a subclass stops
     * this compiling until a matching branch is added.
     */
    suspend operator fun invoke(params: Params): Result<RequestChatMeta> = withContext(ioDispatcher) {
        when (val type = params.requestType) {
            is RequestType.EncryptedId -> chatRoomRepository.getRequestChatMetaByEncryptedId(type.encryptedId)
            is RequestType.RecommendId -> chatRoomRepository.getRequestChatMetaByRecommendId(type.value)
        }
    }

    sealed class RequestType {

        class RecommendId(
            val value: String
        ) : RequestType()

        class EncryptedId(
            val encryptedId: String
        ) : RequestType()
    }

    data class Params(
        val requestType: RequestType
    )
}
