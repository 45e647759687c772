package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.AuthStepSkip
import net.sydano.wippy.domain.repository.UserRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Asks the server whether this device and phone number may skip the phone auth step.
 */
class RequestAuthStepSkip @Inject constructor(private val userRepository: UserRepository) :
    UseCase<RequestAuthStepSkip.Param, AuthStepSkip>() {

    override suspend fun execute(params: Param): Either<Failure, AuthStepSkip> =
        userRepository.skipAuthStep(params)

    data class Param(
        val deviceType: String,
        val adId: String,
        val globalUUID: String,
        val callingCode: String,
        val phoneNumber: String
    )
}
