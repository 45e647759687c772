package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.VoiceTalkDisconnect
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Reports that the voice talk connection dropped.
 */
class RequestDisconnectedVoiceTalk @Inject constructor(private val voiceTalkRepository: VoiceTalkRepository) : UseCase<RequestDisconnectedVoiceTalk.Params, VoiceTalkDisconnect>() {
    override suspend fun execute(params: Params): Either<Failure, VoiceTalkDisconnect> = voiceTalkRepository.requestDisconnectedVoiceTalk(params)

    data class Params(val voiceTalkId: String)
}
