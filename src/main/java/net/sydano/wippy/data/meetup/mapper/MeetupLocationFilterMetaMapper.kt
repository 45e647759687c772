package net.sydano.wippy.data.meetup.mapper

import javax.inject.Inject
import net.sydano.wippy.data.meetup.dto.MeetupLocationFilterMetaDto
import net.sydano.wippy.domain.meetup.entity.MeetupCity
import net.sydano.wippy.domain.meetup.entity.MeetupLocationRange
import net.sydano.wippy.domain.meetup.entity.MeetupLocationRangeMeta
import net.sydano.wippy.shared.mapper.Mapper

/**
 * Flattens the nested filter DTO into the flat fields of MeetupLocationRangeMeta.
 */
internal class MeetupLocationFilterMetaMapper @Inject constructor() :
    Mapper<MeetupLocationFilterMetaDto, MeetupLocationRangeMeta> {
    override fun map(dto: MeetupLocationFilterMetaDto): MeetupLocationRangeMeta {
        val header = dto.title
        val location = MeetupCity(dto.location.id, dto.location.name)
        // dto.location.key becomes the range key of the selected location. It is paired with the
        // city built from the same location's id and name.
        val range = MeetupLocationRange(dto.location.key, location)
        val selectedLocationHeader = dto.locationMeta.subtitle
        // The change-location button label is taken from locationMeta.key.
        val changeLocationButtonLabel = dto.locationMeta.key

        val locationRangeHeader = dto.extensionMeta.locationRangeHeader
        val locationRangeStartPointText = dto.extensionMeta.locationRangeStartPointText
        val locationRangeEndPointText = dto.extensionMeta.locationRangeEndPointText

        // Range options keep the server's order. An empty items list gives no options.
        val locationRanges =
            dto.extensionMeta.items.map {
                MeetupLocationRangeMeta.MeetupLocationRange(
                    it.key,
                    it.subtitle
                )
            }
        val bottomButtonLabel = dto.buttonText
        return MeetupLocationRangeMeta(
            header = header,
            selectedLocation = range,
            selectedLocationHeader = selectedLocationHeader,
            changeLocationButtonLabel = changeLocationButtonLabel,
            locationRangeHeader = locationRangeHeader,
            locationRangeStartPointText = locationRangeStartPointText,
            locationRangeEndPointText = locationRangeEndPointText,
            locationRanges = locationRanges,
            bottomButtonLabel = bottomButtonLabel
        )
    }
}
