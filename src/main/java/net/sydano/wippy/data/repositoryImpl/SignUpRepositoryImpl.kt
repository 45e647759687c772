/*
 * Passes each sign-up query straight to the remote data source, with no mapping or caching. Each
 * method returns its source call's result unchanged, so its type and failure handling come from
 * that source method.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.SignUpRemoteDataSource
import net.sydano.wippy.domain.repository.SignUpRepository
import net.sydano.wippy.shared.functional.Either

class SignUpRepositoryImpl @Inject constructor(private val signUpRemoteDataSource: SignUpRemoteDataSource) : SignUpRepository {
    override fun getSignUpStatus() = signUpRemoteDataSource.getReviewStepInfo()

    override fun getSignUpSteps() = signUpRemoteDataSource.getApprovalWait()

    override fun getSignUpTerms() = signUpRemoteDataSource.fetchSignUpProfileInputStepInfo()

    override fun getSignUpInfo() = signUpRemoteDataSource.getPhoneAuthStepScreenTextInfo()
}
