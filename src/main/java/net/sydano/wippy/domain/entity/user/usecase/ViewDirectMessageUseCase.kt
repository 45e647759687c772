/*
 * Stores false as the first-time-user flag through the repository on the IO dispatcher, returning
 * nothing, so calling it again writes the same value.
 */
package net.sydano.wippy.domain.entity.user.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.UserRepository

class ViewDirectMessageUseCase @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository
) {
    suspend fun markDirectMessageViewed(): Unit = withContext(dispatcher) {
        var _isFirstTimeUser = false

        userRepository.updateFirstTimeUser(_isFirstTimeUser)
    }
}
