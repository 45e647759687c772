/*
 * Calls UserRepository.deleteUser and turns the reply into a Result. A missing body becomes
 * NetworkError, low server codes become domain failures, and anything else is returned as the
 * original Result.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.shared.exception.Failure

class RequestProfileEvaluateUseCase @Inject constructor(private val userRepository: UserRepository) {

    suspend operator fun invoke(): Result<DefaultResponseData> {
        val response = userRepository.deleteUser()

        // getOrNull gives null when the call failed, so any failure is reported as NetworkError
        // labelled with this class's simple name.
        val data = response.getOrNull()
            ?: return Result.failure(Failure.NetworkError("${javaClass.simpleName} error"))

        // The branches are checked in order. A result at or below INAPP_ERROR maps to
        // NotEnoughJelly first, so the toast branch only sees codes above it.
        return when {
            data.result <= ServerCode.INAPP_ERROR.responseCode -> Result.failure(Failure.NotEnoughJelly)
            data.result < ServerCode.SUCCESS.responseCode && !data.message.isNullOrEmpty() -> Result.failure(
                Failure.ToastErrorMessage(
                    data.message
                )
            )
            else -> response
        }
    }
}
