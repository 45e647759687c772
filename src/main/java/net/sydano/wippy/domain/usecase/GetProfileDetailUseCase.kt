/*
 * Loads a profile detail on the IO dispatcher, choosing the UserRepository call by the kind of
 * request given. Each branch returns that repository's Result unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.UserRepository

class GetProfileDetailUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) {

    suspend fun getProfileDetail(requestType: RequestType): Result<ProfileDetail> {
        return withContext(ioDispatcher) {
            // The when is exhaustive over the sealed interface, so a new RequestType subtype will
            // not compile until it gets a branch here.
            when (requestType) {
                is RequestType.RecommendId -> {
                    userRepository.getUserDetail(requestType.id)
                }
                is RequestType.EncryptedUserId -> {
                    // recommendId may be null and is passed through as is.
                    userRepository.getUserByRecommend(
                        userId = requestType.userId,
                        recommendId = requestType.recommendId
                    )
                }
            }
        }
    }

    sealed interface RequestType {

        /**
         * Served by getUserDetail with this id alone.
         */
        data class RecommendId(val id: String) : RequestType

        data class EncryptedUserId(
            val userId: String,
            val recommendId: String?
        ) : RequestType
    }
}
