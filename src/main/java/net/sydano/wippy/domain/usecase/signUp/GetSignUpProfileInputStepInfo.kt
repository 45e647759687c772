/*
 * Exposes SignUpRepository.getSignUpTerms as a parameterless UseCase and returns its Either
 * unchanged. The declared LinkedHashMap keeps insertion order, so callers can walk the
 * String-keyed SignUpStepInfo entries in the order the repository added them.
 */
package net.sydano.wippy.domain.usecase.signUp

import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import java.util.LinkedHashMap
import javax.inject.Inject
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.domain.repository.SignUpRepository
import net.sydano.wippy.domain.usecase.UseCase

class GetSignUpProfileInputStepInfo @Inject constructor(private val signUpRepository: SignUpRepository): UseCase<UseCase.None, LinkedHashMap<String, SignUpStepInfo>>()  {
    override suspend fun execute(params: None): Either<Failure, LinkedHashMap<String, SignUpStepInfo>> {
        return signUpRepository.getSignUpTerms()
    }
}
