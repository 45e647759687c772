package net.sydano.wippy.domain.usecase.common

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.domain.repository.CommonRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Sends the device's push token to the server.
 */
class UpdatePushToken @Inject constructor(private val commonRepository: CommonRepository) : UseCase<UpdatePushToken.Param, DefaultValue>() {
    override suspend fun execute(params: Param): Either<Failure, DefaultValue> = commonRepository.updatePushToken(params)

    data class Param(val pushToken: String)
}
