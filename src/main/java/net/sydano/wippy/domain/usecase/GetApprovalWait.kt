/*
 * Parameterless use case whose ApprovalWait result comes straight from
 * SignUpRepository.getSignUpSteps, with no further processing.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.signup.ApprovalWait
import net.sydano.wippy.domain.repository.SignUpRepository

class GetApprovalWait @Inject constructor(private val signUpRepository: SignUpRepository) :
    UseCase<UseCase.None, ApprovalWait>() {
    override suspend fun execute(params: None) = signUpRepository.getSignUpSteps()
}
