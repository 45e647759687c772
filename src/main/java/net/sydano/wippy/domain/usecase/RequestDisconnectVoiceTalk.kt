package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.VoiceTalkDisconnect
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Ends a voice talk on this user's side.
 */
class RequestDisconnectVoiceTalk @Inject constructor(private val voiceTalkRepository: VoiceTalkRepository) : UseCase<RequestDisconnectVoiceTalk.Params, VoiceTalkDisconnect>() {
    override suspend fun execute(params: Params): Either<Failure, VoiceTalkDisconnect> = voiceTalkRepository.disconnectVoiceTalk(params)

    data class Params(val voiceTalkId: String)
}
