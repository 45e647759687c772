/*
 * Copies title, description and imageUrl from the post-reject popup DTO into the domain
 * MeetupPostRejectPopup by name, with no changes or defaults applied.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.MeetupPostRejectPopupDto
import net.sydano.wippy.domain.meetup.entity.MeetupPostRejectPopup

internal object RejectedMeetupContentsMapper : (MeetupPostRejectPopupDto) -> MeetupPostRejectPopup {
    override fun invoke(it: MeetupPostRejectPopupDto): MeetupPostRejectPopup {
        return MeetupPostRejectPopup(
            title = it.title,
            description = it.description,
            imageUrl = it.imageUrl
        )
    }
}
