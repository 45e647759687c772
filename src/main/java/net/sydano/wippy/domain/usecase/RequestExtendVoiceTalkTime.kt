/*
 * Extends a voice talk through the repository and accepts the reply only when its result code
 * equals SUCCESS exactly. This is stricter than the chat use cases, where any other code becomes a
 * toast failure whether or not a message is present.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.ExtendVoiceTalkTime
import net.sydano.wippy.domain.entity.ServerCode
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.shared.functional.getOrElse

class RequestExtendVoiceTalkTime @Inject constructor(private val voiceTalkRepository: VoiceTalkRepository):
        UseCase<RequestExtendVoiceTalkTime.Params, ExtendVoiceTalkTime>() {

    override suspend fun execute(params: Params): Either<Failure, ExtendVoiceTalkTime> {
        val either = voiceTalkRepository.extendVoiceTalkTime(params)
        // A Left from the repository gives null here. The original failure is dropped and replaced
        // by a NetworkError whose text is "RequestExtendVoiceTalkTime error".
        val time = either.getOrElse(null)
            ?: return Either.Left(Failure.NetworkError(RequestExtendVoiceTalkTime::class.java.simpleName + " error"))
        return if(time.result != ServerCode.SUCCESS.responseCode) {
            Either.Left(Failure.ToastErrorMessage(time.message))
        } else {
            // The repository's own Either is returned, not a new Right built from time.
            either
        }
    }

    data class Params(
            val voiceTalkId: String
    )
}
