/*
 * Sends a pick vote through WipickRepository and returns its Either result without any mapping.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.repository.WipickRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class RequestPickVote @Inject constructor(private val wipickRepository: WipickRepository) : UseCase<RequestPickVote.Params, WipickData>() {

    override suspend fun execute(params: Params): Either<Failure, WipickData> {
        return wipickRepository.requestPickVote(params)
    }

    /**
     * Both fields are var with default 0, so a caller can build an empty Params and set voteId and
     * voteIndex afterwards.
     */
    data class Params(var voteId: Int = 0, var voteIndex: Int = 0)
}
