/*
 * Carries the tooltip text of the post meetup metadata and turns it into the domain
 * MeetupPostMeta.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.meetup.entity.MeetupPostMeta

data class PostMeetupMetaDto(
    @SerializedName(value = "tooltip_text")
    private val tooltipText: String,
) {
    fun toMeetupPostMeta(): MeetupPostMeta {
        return MeetupPostMeta(tooltipText)
    }
}
