package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.VoiceTalkOtherUserRecommendId
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Finds the recommend id of the other user of a finished voice talk.
 */
class GetRecommendIdByVoiceTalkId @Inject constructor(private val voiceTalkRepository: VoiceTalkRepository) : UseCase<GetRecommendIdByVoiceTalkId.Params, VoiceTalkOtherUserRecommendId>() {
    override suspend fun execute(params: Params): Either<Failure, VoiceTalkOtherUserRecommendId> = voiceTalkRepository.getRecommendIdByVoiceTalkId(params)

    data class Params(val voiceTalkId: String)
}
