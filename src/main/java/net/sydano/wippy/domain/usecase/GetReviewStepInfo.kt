/*
 * Exposes SignUpRepository.getSignUpStatus as a UseCase that takes no input, returning its Either
 * of a Failure or a map of SignUpStepInfo keyed by string.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.domain.repository.SignUpRepository

class GetReviewStepInfo @Inject constructor(
	private val signUpRepository: SignUpRepository
) : UseCase<UseCase.None, HashMap<String, SignUpStepInfo>>() {

	override suspend fun execute(params: None): Either<Failure, HashMap<String, SignUpStepInfo>> {
		return signUpRepository.getSignUpStatus()
	}
}
