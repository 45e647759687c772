package net.sydano.wippy.domain.usecase

import javax.inject.Inject
import net.sydano.wippy.domain.entity.DefaultValue
import net.sydano.wippy.domain.repository.HomeRepository
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/**
 * Marks a home side banner read.
 */
class RequestReadSnb @Inject constructor(private val homeRepository: HomeRepository) : UseCase<RequestReadSnb.Param, DefaultValue>() {
    override suspend fun execute(params: Param): Either<Failure, DefaultValue> = homeRepository.readSnb(params)

    data class Param(val key: String)
}
