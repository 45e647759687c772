/*
 * Requests a phone authentication code from UserRepository. A server result below the success code
 * becomes a Left failure; any other result returns the repository's response unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultResponseData
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.shared.functional.getOrElse

class RequestPhoneAuthCode @Inject constructor(
    private val userRepository: UserRepository
) : UseCase<RequestPhoneAuthCode.Param, DefaultResponseData>() {

    data class Param(
        val callingCode: String,
        val phoneNumber: String,
        val language: String,
        val deviceType: String
    )

    override suspend fun execute(params: Param): Either<Failure, DefaultResponseData> {
        val response = userRepository.requestPhoneAuthCode(params)
        /**
         * getOrElse(null) yields null for a Left or for a null value. Both cases fall through to
         * the network error below.
         */
        return response.getOrElse(null)?.let {
            if (it.result < ServerCode.SUCCESS.responseCode) {
                // A non-empty server message becomes a toast failure; otherwise the generic
                // NotSuccess is returned.
                if (!it.message.isNullOrEmpty()) {
                    return Either.Left(Failure.ToastErrorMessage(it.message))
                } else {
                    return Either.Left(Failure.NotSuccess)
                }
            } else {
                return response
            }
        } ?: kotlin.run {
            // Here this is the use case itself, because kotlin.run has no receiver, so the message
            // names RequestPhoneAuthCode.
            return Either.Left(Failure.NetworkError("${this::class.java.simpleName} error"))
        }
    }
}
