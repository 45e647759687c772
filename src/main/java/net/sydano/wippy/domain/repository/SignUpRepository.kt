package net.sydano.wippy.domain.repository

import net.sydano.wippy.shared.functional.Either

/**
 * All four calls take no input and return an untyped Either.
 */
interface SignUpRepository {
    fun getSignUpStatus(): Either<*, *>
    fun getSignUpSteps(): Either<*, *>
    fun getSignUpTerms(): Either<*, *>
    fun getSignUpInfo(): Either<*, *>
}
