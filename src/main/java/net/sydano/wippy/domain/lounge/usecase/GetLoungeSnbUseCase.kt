/*
 * Provides an injectable use case that forwards to GnbRepository to fetch the lounge Snb list.
 */
package net.sydano.wippy.domain.lounge.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.repository.GnbRepository

class GetLoungeSnbUseCase @Inject constructor(
    private val gnbRepository: GnbRepository
) {
    /**
     * The return type is inferred, so it follows GnbRepository's signature.
     */
    suspend operator fun invoke() = gnbRepository.getLoungeSnbList()
}
