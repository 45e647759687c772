package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.ProfileLogRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Logs that the user opened a recommended profile.
 */
class SendProfileOpenLog @Inject constructor(private val profileLogRepository: ProfileLogRepository) : UseCase<SendProfileOpenLog.Params, DefaultValue>() {
    override suspend fun execute(params: Params): Either<Failure, DefaultValue> = profileLogRepository.sendProfileOpenLog(params)

    data class Params(val recommendId: String)
}
