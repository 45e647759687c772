/*
 * Sends a friend request on the IO dispatcher and maps the server's numeric result code to a
 * sealed outcome for the caller. Failures are split into an unknown failure, an error toast and a
 * redirect to the jelly store. Successes are split by whether the request itself carried a direct
 * message.
 */
package net.sydano.wippy.domain.common.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.common.entity.RequestFriendInfo
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.CommonRepository

class RequestFriendUseCase @Inject constructor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val commonRepository: CommonRepository,
) {

    /**
     * Callers can match Success or Fail as a whole, or match each concrete case.
     */
    sealed interface Result {
        sealed interface Success : Result {
            data object Requested : Success
            data class RequestedWithDirectMessage(val message: String) : Success
        }
        sealed interface Fail : Result {
            data object UnknownReasons : Fail
            data class ShowErrorToast(val message: String) : Fail
            data object GoToJellyStore : Fail
        }
    }

    suspend operator fun invoke(info: RequestFriendInfo): Result = withContext(ioDispatcher) {
        // A failed repository call becomes null here, which the first branch maps to
        // UnknownReasons.
        val friendRequestResult = commonRepository.requestFriendInfo(info).getOrNull()
        when {
            friendRequestResult == null -> Result.Fail.UnknownReasons
            // This check runs before the SUCCESS comparison, so a code that meets both conditions
            // always yields GoToJellyStore.
            friendRequestResult.result <= ServerCode.INAPP_ERROR.responseCode -> Result.Fail.GoToJellyStore
            // A missing server message becomes an empty toast text.
            friendRequestResult.result < ServerCode.SUCCESS.responseCode -> Result.Fail.ShowErrorToast(friendRequestResult.message ?: "")
            else -> info.directMessage?.let {
                Result.Success.RequestedWithDirectMessage(it)
            } ?: Result.Success.Requested
        }
    }
}
