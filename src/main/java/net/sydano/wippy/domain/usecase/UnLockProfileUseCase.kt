/*
 * Asks ProfileRepository to open a profile on the IO dispatcher and maps the outcome to one of
 * four Result cases. The response first goes to LegacyServerCodeHandler.canHandle; if that is
 * true, the result code splits lack of jelly from success, otherwise handle decides between a
 * legacy error action and staying locked. Any exception on the way ends in ProfileLock.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.handler.HandledLegacyAction
import net.sydano.wippy.domain.handler.LegacyServerCodeHandler
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.ProfileRepository

class UnLockProfileUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val legacyServerCodeHandler: LegacyServerCodeHandler,
    @IoDispatcher private val dispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(
        userId: String,
        profileId: String
    ): Result = withContext(dispatcher) {
        // The try covers both the repository call and the mapping, so a throw from getOrThrow or
        // from the handler also gives ProfileLock.
        return@withContext try {
            val data = profileRepository.openProfile(userId, profileId).getOrThrow()
            verifyProfileOpenedFromResponseData(data)
        } catch (throwable: Throwable) {
            Result.ProfileLock
        }
    }

    private suspend fun isInAppErrorResponse(responseData: DefaultResponseData): Boolean {
        // Codes equal to or below INAPP_ERROR's responseCode count as an in-app error.
        return responseData.result <= ServerCode.INAPP_ERROR.responseCode
    }

    private suspend fun verifyProfileOpenedFromResponseData(responseData: DefaultResponseData): Result {

        return if (legacyServerCodeHandler.canHandle(responseData)) {
            if (isInAppErrorResponse(responseData)) {
                Result.LackOfJelly
            } else {
                Result.ProfileUnLocked
            }
        } else {
            val handledLegacyAction = legacyServerCodeHandler.handle(responseData)
            if (handledLegacyAction != null) {
                Result.LegacyServerError(handledLegacyAction)
            } else {
                Result.ProfileLock
            }
        }
    }

    sealed interface Result {
        object ProfileUnLocked : Result
        data class LegacyServerError(val action: HandledLegacyAction) : Result
        object ProfileLock : Result
        object LackOfJelly : Result
    }
}
