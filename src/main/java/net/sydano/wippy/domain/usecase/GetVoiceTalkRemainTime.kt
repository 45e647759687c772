package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.VoiceTalkRemainTime
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Fetches the time left in a voice talk.
 */
class GetVoiceTalkRemainTime @Inject constructor(private val voiceTalkRepository: VoiceTalkRepository) : UseCase<GetVoiceTalkRemainTime.Params, VoiceTalkRemainTime>() {
    override suspend fun execute(params: Params): Either<Failure, VoiceTalkRemainTime> = voiceTalkRepository.getVoiceTalkRemainTime(params)

    data class Params(val voiceTalkId: String)
}
