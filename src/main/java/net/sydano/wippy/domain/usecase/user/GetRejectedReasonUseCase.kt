/*
 * Runs UserRepository.refreshUser on the injected IO dispatcher and returns its Result of
 * RejectReview as is, so any failure carried in that Result reaches the caller untouched.
 */
package net.sydano.wippy.domain.usecase.user

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.user.RejectReview
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.UserRepository

class GetRejectedReasonUseCase @Inject constructor(
    private val userRepository: UserRepository,
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
) {

    suspend operator fun invoke(): Result<RejectReview> {
        return withContext(dispatcher) {
            userRepository.refreshUser()
        }
    }
}
