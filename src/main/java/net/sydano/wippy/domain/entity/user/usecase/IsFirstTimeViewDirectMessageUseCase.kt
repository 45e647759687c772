/*
 * Runs on the IO dispatcher, reads a Boolean from the user repository, has
 * ViewDirectMessageUseCase clear the first-time flag, and then returns the value it read.
 */
package net.sydano.wippy.domain.entity.user.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import net.sydano.wippy.domain.qualifire.IoDispatcher
import net.sydano.wippy.domain.repository.UserRepository

class IsFirstTimeViewDirectMessageUseCase @Inject constructor(
    @IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val userRepository: UserRepository,
    private val viewDirectMessageUseCase: ViewDirectMessageUseCase
) {
    suspend fun isFirstTimeViewDirectMessage(): Boolean = withContext(dispatcher) {
        val isNew = userRepository.logoutUser()
        // The value is taken before the flag is cleared below.
        val result = isNew
        viewDirectMessageUseCase.markDirectMessageViewed()

        result
    }
}
