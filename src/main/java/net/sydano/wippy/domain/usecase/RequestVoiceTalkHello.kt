package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Tells the server the user joined the voice talk.
 */
class RequestVoiceTalkHello @Inject constructor(private val voiceTalkRepository: VoiceTalkRepository) : UseCase<RequestVoiceTalkHello.Params, DefaultValue>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultValue> = voiceTalkRepository.requestVoiceTalkHello(params)

    data class Params(val voiceTalkValue: String)
}
