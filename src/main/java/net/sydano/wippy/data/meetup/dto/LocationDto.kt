/*
 * Parses a location entry from JSON and converts it to the domain MeetupLocationRange, passing the
 * extension_key string through as the range and wrapping id and location into a MeetupCity. The
 * conversion copies the fields unchanged.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.meetup.entity.MeetupCity
import net.sydano.wippy.domain.meetup.entity.MeetupLocationRange

data class LocationDto(
    @SerializedName("id") val id: Int,
    @SerializedName("location") val location: String,
    @SerializedName("extension_key") val extensionDistance: String
) {
    fun toLocationRange() =
        MeetupLocationRange(
            extensionDistance,
            MeetupCity(
                id = id,
                name = location
            )
        )
}
