/*
 * Parameterless use case whose HomePlay result comes directly from HomeRepository.getHomeFeed,
 * with nothing added here.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.home.HomePlay
import net.sydano.wippy.domain.repository.HomeRepository

class GetHomePlay @Inject constructor(private val homeRepository: HomeRepository) :
    UseCase<UseCase.None, HomePlay>() {
    override suspend fun execute(params: None) = homeRepository.getHomeFeed()
}
