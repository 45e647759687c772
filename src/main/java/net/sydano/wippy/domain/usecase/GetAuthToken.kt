/*
 * Parameterless use case that returns an AuthToken by calling UserRepository.getUserProfile
 * directly, adding no logic of its own.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.AuthToken
import net.sydano.wippy.domain.repository.UserRepository

class GetAuthToken @Inject constructor(private val userRepository: UserRepository) :
    UseCase<UseCase.None, AuthToken>() {
    override suspend fun execute(params: UseCase.None) = userRepository.getUserProfile()
}
