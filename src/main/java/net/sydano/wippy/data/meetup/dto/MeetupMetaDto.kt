/*
 * Gson reads meetup meta data into MeetupMetaDto, and toMeetupMeta builds the domain MeetupMeta
 * from it.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.meetup.entity.MeetupMeta

data class MeetupMetaDto(
    @SerializedName("location") val locationDto: LocationDto,
    @SerializedName("title") val title: String,
    @SerializedName("posting_guide_text") val postingGuideText: String,
    @SerializedName("header") val header: String?,
    @SerializedName("is_new_badge") val isNBadgeOn: Boolean,
    @SerializedName("benefit_text") val benefitText: String?
) {
    fun toMeetupMeta(): MeetupMeta {
        // Only location is converted, through LocationDto.toLocationRange, and the other fields
        // are copied as they are. Because header and benefitText are nullable, a null in the JSON
        // reaches MeetupMeta as null.
        return MeetupMeta(
            location = locationDto.toLocationRange(),
            title = title,
            postingGuideText = postingGuideText,
            header = header,
            isNBadgeOn = isNBadgeOn,
            benefitText = benefitText
        )
    }
}
