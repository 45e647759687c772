/*
 * Serves event detail requests for the domain layer by passing the id straight to the injected
 * data source, with no caching or mapping.
 */
package net.sydano.wippy.data.repositoryImpl

import javax.inject.Inject
import net.sydano.wippy.data.source.EventDetailDataSource
import net.sydano.wippy.domain.repository.EventDetailRepository

class EventDetailRepositoryImpl @Inject constructor(
    private val remoteDataSource: EventDetailDataSource
) : EventDetailRepository {

    override fun getEventDetail(eventDetailId: String) =
        remoteDataSource.getEventDetail(eventDetailId)

}
