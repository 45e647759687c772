/*
 * Fetches reject-recommend info for a key from the repository on the injected IO dispatcher. It
 * overrides the profile's chat status before the result reaches the caller.
 */
package net.sydano.wippy.domain.chat.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.recommend.value_object.RejectRecommendInfo
import net.sydano.wippy.domain.repository.ChatRoomRepository

class GetChatRejectRecommendUseCase @Inject constructor(
    private val chatRoomRepository: ChatRoomRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend fun getRejectRecommendInfo(key: String): Result<RejectRecommendInfo> =
        withContext(dispatcher) {
            // On success the returned profile gets createChatStatus "valid"; a failure passes
            // through unchanged.
            chatRoomRepository.getRejectRecommend(key).onSuccess {
                // The result is changed in place, so simpleProfile must be reassignable. copy
                // keeps every other profile field as it was.
                it.simpleProfile = it.simpleProfile.copy(createChatStatus = "valid")
            }
        }
}
