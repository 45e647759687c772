/*
 * Implements EventDetailDataSource by building api.getEventDetail for the id and passing it to
 * RequestModule.instance.requestV1, which yields Either; a successful response is turned into an
 * EventDetail by the injected EventDetailMapper.
 */
package net.sydano.wippy.data.source

import javax.inject.Inject
import net.sydano.wippy.data.api.WippyServiceV1
import net.sydano.wippy.data.mapper.eventdetail.EventDetailMapper
import net.sydano.wippy.data.source.request.RequestModule
import net.sydano.wippy.domain.entity.eventdetail.EventDetail
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

class EventDetailDataSourceImpl @Inject constructor(
    private val api: WippyServiceV1,
    private val eventDetailMapper: EventDetailMapper
) : EventDetailDataSource {

    override fun getEventDetail(eventDetailId: String): Either<Failure, EventDetail> =
        RequestModule.instance.requestV1(api.getEventDetail(eventDetailId)) { eventDetailMapper.map(it) }
}
