/*
 * Turns the DTO's items into a list of domain MeetupAnswerTemplate, keeping each id, its
 * description and the DTO's order; an empty items list gives an empty list.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.MeetupAnswerTemplateListDto
import net.sydano.wippy.domain.meetup.entity.MeetupAnswerTemplate

internal object MeetupAnswerTemplatesMapper : (MeetupAnswerTemplateListDto) -> List<MeetupAnswerTemplate> {
    override fun invoke(it: MeetupAnswerTemplateListDto): List<MeetupAnswerTemplate> {
        return it.items.map { MeetupAnswerTemplate(it.id, it.description) }
    }
}
