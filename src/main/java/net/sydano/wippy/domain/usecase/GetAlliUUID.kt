/*
 * Resolves a user UUID on the injected IO dispatcher, either from the stored session or by
 * checking a phone number. execute chooses the lookup by the sealed Request type. It then folds
 * every failure path (a blank number, a thrown exception, or the "-9999" session fallback) into
 * the single Result.InvalidUUID, so callers only branch on UUID versus InvalidUUID.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.AlliUUID
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.shared.functional.getOrElse

class GetAlliUUID @Inject constructor(
    private val userRepository: UserRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {
    companion object {}

    /**
     * Exceptions can happen here, so we need to wrap the execution for safe handling
     */
    suspend fun execute(request: Request): Result {
        return withContext(dispatcher) {
            try {
                val result = when (request) {
                    is Request.UsingSession -> fetchUuidBySession(request)
                    is Request.UsingPhoneNumber -> fetchUuidByPhoneNumber(request)
                }

                // Example: with no session, getUserInfo fails and getOrElse yields
                // AlliUUID("-9999"); that UUID result is replaced here by InvalidUUID. A phone
                // lookup that returns "-9999" is rejected the same way.
                if (isInvalidResult(result)) {
                    Result.InvalidUUID
                } else {
                    result
                }
            } catch (e: Exception) {
                Result.InvalidUUID
            }
        }
    }

    // "-9999" is the fallback uuid used when the session lookup fails
    private fun isInvalidResult(result: Result): Boolean {
        return result is Result.UUID && result.UUID == "-9999"
    }

    private suspend fun fetchUuidByPhoneNumber(request: Request.UsingPhoneNumber): Result {
        with(request) {
            // Null, empty or whitespace-only numbers return early, without calling the repository.
            if (phoneNumber.isNullOrBlank()) return Result.InvalidUUID
            return Result.UUID(userRepository.checkPhoneNumber(phoneNumber).getOrThrow().uuid)
        }
    }

    private fun fetchUuidBySession(request: Request.UsingSession): Result {
        val id = userRepository.getUserInfo().getOrElse(AlliUUID("-9999"))
        return Result.UUID(id.uuid)
    }

    sealed interface Request {
        object UsingSession : Request

        data class UsingPhoneNumber(val phoneNumber: String?) : Request
    }

    sealed interface Result {
        data class UUID(val UUID: String) : Result

        object InvalidUUID : Result
    }
}
