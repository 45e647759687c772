/*
 * Checks a phone number and OTP code through UserRepository and returns its Either of Failure or
 * PhoneAuthVerifyResult untouched.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.PhoneAuthVerifyResult
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class RequestVerifyPhoneAuth @Inject constructor(private val userRepository: UserRepository) : UseCase<RequestVerifyPhoneAuth.Param, PhoneAuthVerifyResult>() {

    override suspend fun execute(params: Param): Either<Failure, PhoneAuthVerifyResult> {
        return userRepository.verifyPhoneAuth(params)
    }

    /**
     * This class is named Param, singular, unlike the Params classes of the other use cases.
     */
    data class Param(
        val phoneNumber: String,
        val otpCode: String
    )
}
