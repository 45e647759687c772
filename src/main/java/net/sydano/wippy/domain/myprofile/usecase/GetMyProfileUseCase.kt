/*
 * Exposes the repository's blocked-user lookup as a suspending use case that callers invoke like a
 * function.
 */
package net.sydano.wippy.domain.myprofile.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.repository.UserRepository

class GetMyProfileUseCase @Inject constructor(private val userRepository: UserRepository) {
    suspend operator fun invoke() = userRepository.getBlockedUsers()
}
