package net.sydano.wippy.domain.lounge.usecase

import net.sydano.wippy.domain.lounge.repository.LoungeRepository

class GetLoungeMetaUseCase(
    private val loungeRepository: LoungeRepository
) {
    /**
     * Returns the repository Result as is, with no mapping, retry or caching.
     */
    suspend operator fun invoke() = loungeRepository.getLoungeMeta()
}
