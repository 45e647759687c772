/*
 * Converts an EventDetailDto into an EventDetail by copying the title and image URL and, when
 * present, the call-to-action button.
 */
package net.sydano.wippy.data.mapper.eventdetail

import javax.inject.Inject
import net.sydano.wippy.data.dto.eventdetail.EventDetailDto
import net.sydano.wippy.domain.entity.eventdetail.EventDetail
import net.sydano.wippy.shared.mapper.Mapper

class EventDetailMapper @Inject constructor() : Mapper<EventDetailDto, EventDetail> {
    override fun map(dto: EventDetailDto) = run {
        // ctaButton stays null when the DTO has no button. Otherwise its background colour, text
        // colour, deeplink and label are copied unchanged.
        EventDetail(
            title = dto.title,
            imageUrl = dto.imageUrl,
            ctaButton = dto.ctaButtonDto?.let { button ->
                EventDetail.CtaButton(
                    bgColor = button.bgColor,
                    textColor = button.textColor,
                    deeplink = button.deeplink,
                    label = button.label,
                )
            }
        )
    }
}
