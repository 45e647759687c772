/*
 * Forwards a pick choice request to WipickRepository and returns its Either of Failure or
 * WipickData unchanged. No checks or mapping happen here.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.WipickData
import net.sydano.wippy.domain.repository.WipickRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class RequestPickChoice @Inject constructor(private val wipickRepository: WipickRepository) : UseCase<RequestPickChoice.Params, WipickData>() {

    override suspend fun execute(params: RequestPickChoice.Params): Either<Failure, WipickData> {
        return wipickRepository.requestPickChoice(params)
    }

    /**
     * choiceId and encryptedKey go to the repository exactly as given.
     */
    data class Params(val choiceId: String, val encryptedKey: String)
}
