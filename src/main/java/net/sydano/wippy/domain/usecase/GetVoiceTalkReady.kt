/*
 * Runs VoiceTalkRepository.getVoiceTalkReady as a UseCase that takes no parameters (UseCase.None),
 * and passes the repository's Either of Failure or VoiceTalkReady back to the caller unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.VoiceTalkReady
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class GetVoiceTalkReady @Inject constructor(private val voiceTalkRepository: VoiceTalkRepository) : UseCase<UseCase.None, VoiceTalkReady>() {
    override suspend fun execute(params: None): Either<Failure, VoiceTalkReady> {
        return voiceTalkRepository.getVoiceTalkReady()
    }
}
