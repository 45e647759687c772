package net.sydano.wippy.data.source

import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import net.sydano.wippy.domain.entity.signup.ApprovalWait
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Remote data source for sign up data
 */
interface SignUpRemoteDataSource {
    /**
     * Retrieve the sign up information of the review step
     */
    fun getReviewStepInfo(): Either<Failure, LinkedHashMap<String, SignUpStepInfo>>

    /**
     * Fetch the approval wait information
     */
    fun getApprovalWait(): Either<Failure, ApprovalWait>

    /**
     * Retrieve the phone authentication step screen text
     */
    fun getPhoneAuthStepScreenTextInfo(): Either<Failure, LinkedHashMap<String, SignUpStepInfo>>

    /**
     * Fetch the profile input step information
     */
    fun fetchSignUpProfileInputStepInfo(): Either<Failure, LinkedHashMap<String, SignUpStepInfo>>
}
