package net.sydano.wippy.domain.repository

import net.sydano.wippy.shared.functional.Either

interface EventDetailRepository {
    /**
     * The id is a String, and the result is an untyped Either.
     */
    fun getEventDetail(eventDetailId: String): Either<*, *>
}
