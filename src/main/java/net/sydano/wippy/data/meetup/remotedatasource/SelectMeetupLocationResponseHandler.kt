/*
 * Handles the empty response from selecting a meetup location by ignoring it.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.domain.entity.EmptyResponse

internal object SelectMeetupLocationResponseHandler : (EmptyResponse) -> Unit {
    override fun invoke(response: EmptyResponse) {
        // DO NOTHING
    }
}
