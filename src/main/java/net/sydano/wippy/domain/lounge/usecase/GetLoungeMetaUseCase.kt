/*
 * Wraps lounge metadata retrieval in an injectable use case that forwards straight to
 * LoungeRepository.
 */
package net.sydano.wippy.domain.lounge.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.lounge.repository.LoungeRepository

class GetLoungeMetaUseCase @Inject constructor(
    private val loungeRepository: LoungeRepository
) {
    /**
     * Returns the repository's Result unchanged, and callers invoke the use case like a function.
     */
    suspend operator fun invoke() = loungeRepository.getLoungeMeta()
}
