/*
 * Exposes SignUpRepository.getSignUpInfo as a parameterless UseCase and returns its Either
 * unchanged. The declared HashMap type promises no iteration order for the String-keyed
 * SignUpStepInfo entries.
 */
package net.sydano.wippy.domain.usecase.signUp

import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import java.util.HashMap
import javax.inject.Inject
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.domain.repository.SignUpRepository
import net.sydano.wippy.domain.usecase.UseCase

class GetSignUpPhoneAuthStepInfo @Inject constructor(private val signUpRepository: SignUpRepository): UseCase<UseCase.None, HashMap<String, SignUpStepInfo>>() {
    override suspend fun execute(params: None): Either<Failure, HashMap<String, SignUpStepInfo>> {
        return  signUpRepository.getSignUpInfo()
    }
}
