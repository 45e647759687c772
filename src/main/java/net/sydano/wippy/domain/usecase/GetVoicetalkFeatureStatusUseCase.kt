/*
 * Runs VoiceTalkRepository.getVoiceTalkFeatureStatus as a UseCase that takes no parameters
 * (UseCase.None), and returns the repository's Either of Failure or VoiceTalkFeatureStatus without
 * changing it.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.VoiceTalkFeatureStatus
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class GetVoicetalkFeatureStatusUseCase @Inject constructor(private val voiceTalkRepository: VoiceTalkRepository) :
    UseCase<UseCase.None, VoiceTalkFeatureStatus>() {
    override suspend fun execute(params: None): Either<Failure, VoiceTalkFeatureStatus> {
        return voiceTalkRepository.getVoiceTalkFeatureStatus()
    }
}
