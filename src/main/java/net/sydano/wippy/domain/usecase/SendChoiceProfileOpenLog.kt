/*
 * Forwards a profile-open log event for a choice recommendation to ProfileLogRepository and
 * returns its Either unchanged.
 */
package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.repository.ProfileLogRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Succeeds with Unit; both ids go to the repository as given, without validation.
 */
class SendChoiceProfileOpenLog @Inject constructor(
    private val profileLogRepository: ProfileLogRepository
) : UseCase<SendChoiceProfileOpenLog.Params, Unit>() {
    override suspend fun execute(params: Params): Either<Failure, Unit> {
        return profileLogRepository.sendChoiceProfileOpenLog(params)
    }

    /**
     * The whole Params object goes to sendChoiceProfileOpenLog, so the repository decides how each
     * id is sent.
     */
    data class Params(
        val choiceRecommendId: String,
        val encryptedUserId: String
    )
}
