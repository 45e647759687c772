package net.sydano.wippy.domain.usecase.eventdetail

import javax.inject.Inject
import net.sydano.wippy.domain.entity.eventdetail.EventDetail
import net.sydano.wippy.domain.repository.EventDetailRepository
import net.sydano.wippy.domain.usecase.UseCase
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

/** The event detail screen's content (V1.getEventDetail) for one event id. */
class GetEventDetail @Inject constructor(
    private val eventDetailRepository: EventDetailRepository
) : UseCase<GetEventDetail.Params, EventDetail>() {

    override suspend fun execute(params: Params): Either<Failure, EventDetail> =
        eventDetailRepository.getEventDetail(params.eventDetailId)

    data class Params(val eventDetailId: String)
}
