package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.VoiceTalkOtherUser
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Fetches the other user of a voice talk.
 */
class GetVoiceTalkOtherUser @Inject constructor(private val voiceTalkRepository: VoiceTalkRepository) : UseCase<GetVoiceTalkOtherUser.Params, VoiceTalkOtherUser>() {
    override suspend fun execute(params: Params): Either<Failure, VoiceTalkOtherUser> = voiceTalkRepository.getVoiceTalkOtherUser(params)

    data class Params(val voiceTalkId: String)
}
