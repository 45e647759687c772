/*
 * Parameterless use case that returns the list of BottomNavigationBadge values produced by
 * GnbRepository.getGnbMenu, unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.BottomNavigationBadge
import net.sydano.wippy.domain.repository.GnbRepository

class GetGnbBadges @Inject constructor(private val gnbRepository: GnbRepository) :
    UseCase<UseCase.None, List<BottomNavigationBadge>>() {
    override suspend fun execute(params: None) = gnbRepository.getGnbMenu()
}
