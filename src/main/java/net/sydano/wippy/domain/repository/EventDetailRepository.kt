/*
 * Declares one lookup that returns an EventDetail for a String id, or a Failure.
 */
package net.sydano.wippy.domain.repository

import net.sydano.wippy.domain.entity.eventdetail.EventDetail
import net.sydano.wippy.shared.exception.Failure
import net.sydano.wippy.shared.functional.Either

interface EventDetailRepository {
    fun getEventDetail(eventDetailId: String): Either<Failure, EventDetail>
}
