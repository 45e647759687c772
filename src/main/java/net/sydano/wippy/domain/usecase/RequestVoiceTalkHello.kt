package net.sydano.wippy.domain.usecase

import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Tells the server the user joined the voice talk.
 */
class RequestVoiceTalkHello(private val voiceTalkRepository: VoiceTalkRepository) : UseCase<RequestVoiceTalkHello.Params, DefaultValue>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultValue> = voiceTalkRepository.requestVoiceTalkHello(params)

    data class Params(val voiceTalkValue: String)
}
