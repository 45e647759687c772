/*
 * Joins the voice talk fast pool through VoiceTalkRepository and then checks the reply. An empty
 * reply becomes NetworkError, a result code at or below INAPP_ERROR becomes NotEnoughJelly, and
 * any other reply is returned as the original Either.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.entity.VoiceTalkPoolJoin
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.shared.functional.getOrElse

class RequestVoiceTalkJoinFastPool @Inject constructor(private val voiceTalkRepository: VoiceTalkRepository) : UseCase<RequestVoiceTalkJoinFastPool.Params, VoiceTalkPoolJoin>() {

    override suspend fun execute(params: Params): Either<Failure, VoiceTalkPoolJoin> {
        val response = voiceTalkRepository.joinFastPool(params)


        // getOrElse(null) yields the Right value or null, so a Left from the repository is
        // replaced by a NetworkError named after this class.
        val data = response.getOrElse(null) ?: return Either.Left(
            Failure.NetworkError(
                "${RequestVoiceTalkJoinFastPool::class.java.simpleName} error"
            )
        )

        // Unlike RequestProfileEvaluateUseCase, there is no message check here, so codes above
        // INAPP_ERROR pass through even if they are below SUCCESS.
        return when {
            data.result <= ServerCode.INAPP_ERROR.responseCode -> Either.Left(Failure.NotEnoughJelly)
            else -> response
        }
    }

    data class Params(val joinFrom: String)

}
