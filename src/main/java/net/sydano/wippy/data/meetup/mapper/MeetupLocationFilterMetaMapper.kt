/*
 * Flattens the location filter metadata response into MeetupLocationRangeMeta. It reads four parts
 * of the DTO: the title and bottom button text, the current location, the location meta for the
 * selected location section, and the extension meta that lists the selectable ranges with their
 * end point labels.
 */
package net.sydano.wippy.data.meetup.mapper

import javax.inject.Inject
import net.sydano.wippy.data.meetup.dto.MeetupLocationFilterMetaDto
import net.sydano.wippy.domain.meetup.entity.MeetupCity
import net.sydano.wippy.domain.meetup.entity.MeetupLocationRange
import net.sydano.wippy.domain.meetup.entity.MeetupLocationRangeMeta
import net.sydano.wippy.shared.mapper.Mapper

class MeetupLocationFilterMetaMapper @Inject constructor() :
    Mapper<MeetupLocationFilterMetaDto, MeetupLocationRangeMeta> {
    override fun map(dto: MeetupLocationFilterMetaDto): MeetupLocationRangeMeta {
        val header = dto.title
        val location = MeetupCity(dto.location.id, dto.location.location)
        // The location's extension key becomes the range key of the selected location. It is
        // paired with the city built from the same location's id and name.
        val range = MeetupLocationRange(dto.location.extensionDistance, location)
        val selectedLocationHeader = dto.locationMeta.title
        val changeLocationButtonLabel = dto.locationMeta.buttonText

        val locationRangeHeader = dto.extensionMeta.title
        val locationRangeStartPointText = dto.extensionMeta.minText
        val locationRangeEndPointText = dto.extensionMeta.maxText

        // Each range item keeps only its key and subtitle, in response order; an empty item list
        // yields an empty rangeList.
        val locationRanges =
            dto.extensionMeta.items.map {
                MeetupLocationRangeMeta.MeetupLocationRange(
                    it.key,
                    it.subtitle
                )
            }
        val bottomButtonLabel = dto.buttonText
        // Named arguments bind each value to its field, so reordering the constructor parameters
        // keeps the mapping intact.
        return MeetupLocationRangeMeta(
            header = header,
            meetupLocationRange = range,
            selectedLocationHeader = selectedLocationHeader,
            changeLocationButtonLabel = changeLocationButtonLabel,
            locationRangeHeader = locationRangeHeader,
            locationRangeStartPointText = locationRangeStartPointText,
            locationRangeEndPointText = locationRangeEndPointText,
            rangeList = locationRanges,
            bottomButtonLabel = bottomButtonLabel
        )
    }
}
