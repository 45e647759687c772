/*
 * Asks VoiceTalkRepository to leave the voice-talk pool; the use case adds no logic, so any
 * Failure comes from the repository.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.VoiceTalkRepository

/**
 * Takes no input and returns whatever requestPoolLeave gives back.
 */
class RequestVoiceTalkPoolLeave @Inject constructor(
    private val voiceTalkRepository: VoiceTalkRepository
) : UseCase<UseCase.None, DefaultValue>() {

    /**
     * The UseCase.None argument is ignored; the call depends on no input.
     */
    override suspend fun execute(params: UseCase.None): Either<Failure, DefaultValue> =
        voiceTalkRepository.requestPoolLeave()
}
