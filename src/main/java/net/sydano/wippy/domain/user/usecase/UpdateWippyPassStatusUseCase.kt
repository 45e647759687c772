/*
 * Fetches the current pass status from UserRepository on the IO dispatcher and stores it in the
 * shared WippyUser object.
 */
package net.sydano.wippy.domain.user.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import net.sydano.wippy.domain.entity.common.WippyUser
import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.UserRepository

class UpdateWippyPassStatusUseCase @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) {
    /**
     * On success the status is written to WippyUser and the Result becomes Unit; on failure map
     * skips the write and passes the failure on.
     */
    suspend fun updatePassStatus(): Result<Unit> = withContext(dispatcher) {
        userRepository.getPassStatus().map { passStatus ->
            WippyUser.setPassStatus(passStatus)
        }
    }
}
