/*
 * Implements the sign-up remote source by handing each service call to RequestModule.requestV1
 * along with a lambda that maps the response, so every method returns an Either of a Failure or
 * the mapped value. Three of the four methods share signUpStepInfoMapper and return a String-keyed
 * LinkedHashMap of step info, while the approval wait call uses its own mapper.
 */
package net.sydano.wippy.data.source

import net.sydano.wippy.domain.entity.signup.SignUpStepInfo
import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV0
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.mapper.ApprovalWaitMapper
import net.sydano.wippy.data.mapper.SignUpStepInfoMapper
import net.sydano.wippy.data.source.request.RequestModule
import net.sydano.wippy.domain.entity.signup.ApprovalWait
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Remote data source concrete class.
 * - Fetches sign up data from service v1 and v0 and maps it with the given mappers.
 */
internal class SignUpRemoteDataSourceImpl @Inject constructor(
    private val wippyServiceV1: WippyServiceV1,
    private val wippyServiceV0: WippyServiceV0,
    private val approvalWaitMapper: ApprovalWaitMapper,
    private val signUpStepInfoMapper: SignUpStepInfoMapper
) : SignUpRemoteDataSource {
    /**
     * The service call expression is evaluated here and passed in, and the mapper lambda runs only
     * on what requestV1 hands it, so any Failure comes from requestV1 rather than from this class.
     */
    override fun getReviewStepInfo(): Either<Failure, LinkedHashMap<String, SignUpStepInfo>>
        = RequestModule.requestV1(wippyServiceV1.getSignUpStepReview()) { signUpStepInfoMapper.map(it) }

    /**
     * The data comes from the V0 service, but the request still goes through the same requestV1
     * path as the three V1 calls.
     */
    override fun getApprovalWait(): Either<Failure, ApprovalWait>
        = RequestModule.requestV1(wippyServiceV0.getApprovalWait()) { approvalWaitMapper.map(it) }

    override fun getPhoneAuthStepScreenTextInfo(): Either<Failure, LinkedHashMap<String, SignUpStepInfo>>
        = RequestModule.requestV1(wippyServiceV1.getSignUpPhoneStep()) { signUpStepInfoMapper.map(it) }

    override fun fetchSignUpProfileInputStepInfo(): Either<Failure, LinkedHashMap<String, SignUpStepInfo>>
        = RequestModule.requestV1(wippyServiceV1.getSignUpProfileStep()) { signUpStepInfoMapper.map(it) }

}
