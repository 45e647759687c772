/*
 * Handles like requests on the IO dispatcher and wraps each repository Result in a ResultType.
 * Wipick likes go to WipickRepository as a like or a dislike by recommendId. Normal likes look up
 * a user through UserRepository, either by recommendId or by user id. A request built from a
 * profile detail is first reduced to one of those two forms and sent back through invoke, so it
 * takes the same path.
 */
package net.sydano.wippy.domain.usecase

import net.sydano.wippy.domain.entity.WipickData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.ProfileDetail
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.domain.repository.WipickRepository

class RequestLikeUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val wipickRepository: WipickRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The whole when runs inside withContext, so every repository call happens on ioDispatcher,
     * including the calls reached from onNormalLike.
     */
    suspend operator fun invoke(request: Request): ResultType = withContext(ioDispatcher) {
        when (request) {
            is Request.WipickLike -> {
                // A like or a dislike of the wipick profile, by recommendId.
                if (request.isLike) {
                    ResultType.WipickLikeResult(wipickRepository.requestWipickProfileLike(request.recommendId))
                } else {
                    // todo : 왜 해당 한 줄만 실행하는지 확인해볼 것
                    ResultType.WipickLikeResult(wipickRepository.requestWipickProfileDisLike(request.recommendId))
                }
            }
            is Request.NormalLike -> onNormalLike(request)
        }

    }

    private suspend fun onNormalLike(request: Request.NormalLike): ResultType {
        return when (request) {
            is Request.NormalLike.FromRecommendId -> {
                ResultType.NormalLikeResult(
                    userRepository.getUserByRecommendId(request.recommendId)
                )
            }
            is Request.NormalLike.FromUserId -> {
                ResultType.NormalLikeResult(
                    userRepository.getUserById(request.userId))
            }
            is Request.NormalLike.FromProfileDetail -> {
                // The profile detail case recurses through invoke. It ends after one step because
                // the rebuilt request is FromRecommendId or FromUserId, and both of those call the
                // repository directly.
                val recommendId = request.profileDetail.userInfo.recommendId
                val userId = request.profileDetail.userInfo.encryptedUserId
                // recommendId takes priority, and encryptedUserId is used only when recommendId is
                // null. For example, a profile with both values set is looked up by recommendId.
                if (recommendId != null) {
                    invoke(Request.NormalLike.FromRecommendId(recommendId))
                } else {
                    invoke(Request.NormalLike.FromUserId(userId))
                }
            }
        }
    }

    sealed interface Request {
        data class WipickLike(
            val isLike: Boolean,
            val recommendId : String
        ) : Request


        sealed interface NormalLike : Request {
            data class FromRecommendId(
                val recommendId : String
            ) : NormalLike

            data class FromUserId(
                val userId: String
            ) : NormalLike

            data class FromProfileDetail(
                val profileDetail: ProfileDetail
            ) : NormalLike
        }
    }

    sealed interface ResultType {
        /**
         * Gives callers one view of the result without checking the subtype. WipickLikeResult
         * narrows it to Result<WipickData>.
         */
        val result : Result<Any?>

        data class WipickLikeResult(
            override val result: Result<WipickData>
        ) : ResultType
        data class NormalLikeResult(
            override val result : Result<Any?>
        ) : ResultType
    }
}
