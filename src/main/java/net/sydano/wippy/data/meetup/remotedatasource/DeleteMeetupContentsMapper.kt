/*
 * Ignores the given EmptyResponse entirely and returns Unit, carrying no data onward.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.domain.entity.EmptyResponse

internal object DeleteMeetupContentsMapper : (EmptyResponse) -> Unit {
    override fun invoke(it: EmptyResponse) {
        return
    }
}
