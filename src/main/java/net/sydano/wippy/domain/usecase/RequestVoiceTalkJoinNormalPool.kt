/*
 * Hands a voice-talk normal-pool join request straight to VoiceTalkRepository and returns its
 * VoiceTalkPoolJoin or Failure unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.VoiceTalkPoolJoin
import net.sydano.wippy.domain.repository.VoiceTalkRepository

class RequestVoiceTalkJoinNormalPool @Inject constructor(
    private val voiceTalkRepository: VoiceTalkRepository
) : UseCase<RequestVoiceTalkJoinNormalPool.Params, VoiceTalkPoolJoin>() {

    override suspend fun execute(params: Params): Either<Failure, VoiceTalkPoolJoin> =
        voiceTalkRepository.joinNormalPool(params)

    /**
     * Both fields reach joinNormalPool as given; nothing here checks isFirstJoin against joinFrom
     * or validates the string.
     */
    data class Params(
        val isFirstJoin: Boolean,
        val joinFrom: String
    )
}
