/*
 * Asks VoiceTalkRepository to leave voice talk and returns its Either of Failure or
 * ValidVoiceTalkConnectedUserList.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.ValidVoiceTalkConnectedUserList
import net.sydano.wippy.domain.repository.VoiceTalkRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class RequestVoiceTalkExit @Inject constructor(private val voiceTalkRepository: VoiceTalkRepository): UseCase<UseCase.None, ValidVoiceTalkConnectedUserList>() {

    /**
     * It takes UseCase.None and ignores it, because the repository call needs no input.
     */
    override suspend fun execute(params: UseCase.None): Either<Failure, ValidVoiceTalkConnectedUserList> = voiceTalkRepository.requestVoiceTalkExit()
}
