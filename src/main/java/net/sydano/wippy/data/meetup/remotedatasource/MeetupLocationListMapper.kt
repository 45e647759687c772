/*
 * Converts the location list DTO into a two-level domain tree: each state entry becomes a
 * MeetupLocationState whose cities become MeetupCity values, and the list title and button text
 * are carried over.
 */
package net.sydano.wippy.data.meetup.remotedatasource

import net.sydano.wippy.data.meetup.dto.MeetupLocationListDto
import net.sydano.wippy.domain.meetup.entity.MeetupCity
import net.sydano.wippy.domain.meetup.entity.MeetupLocationList
import net.sydano.wippy.domain.meetup.entity.MeetupLocationState

internal object MeetupLocationListMapper : (MeetupLocationListDto) -> MeetupLocationList {
    /**
     * States and cities keep the DTO order, an empty list maps to an empty one, and both levels
     * are copied into new mutable lists that belong to the result.
     */
    override fun invoke(dto: MeetupLocationListDto): MeetupLocationList {
        return MeetupLocationList(
            title = dto.title,
            items = dto.items.map { states ->
                MeetupLocationState(
                    state = states.state,
                    meetupCityList = states.cities.map {
                        // city is renamed to name here, and buttonText is renamed to
                        // bottomButtonLabel.
                        MeetupCity(
                            id = it.id,
                            name = it.city
                        )
                    }.toMutableList()
                )
            }.toMutableList(),
            bottomButtonLabel = dto.buttonText
        )
    }
}
