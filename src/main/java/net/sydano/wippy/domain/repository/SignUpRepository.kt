/*
 * Declares sign-up reads that return step info maps or approval-wait data.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.signup.ApprovalWait
import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * All four calls take no input.
 */
interface SignUpRepository {
    fun getSignUpStatus(): Either<Failure, HashMap<String, SignUpStepInfo>>
    fun getSignUpSteps(): Either<Failure, ApprovalWait>
    /**
     * Only this call returns a LinkedHashMap, so its entries keep insertion order; the other maps
     * are HashMap with no defined order.
     */
    fun getSignUpTerms(): Either<Failure, LinkedHashMap<String, SignUpStepInfo>>
    fun getSignUpInfo(): Either<Failure, HashMap<String, SignUpStepInfo>>
}
