/*
 * Holds the detail response for a single entertainment and flattens it into the domain detail
 * entity. Several fields change name on the way: latitude and longitude become one Coordinate,
 * location becomes placeInfo, location_opening_hour_info becomes openingHourInfo, and
 * recommend_cta_text becomes buttonLabel. Dates stay as the strings sent by the server and are not
 * parsed here.
 */
package net.sydano.wippy.data.entertainment.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.entertainment.entity.EntertainmentDetail

data class EntertainmentDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("images")
    val images: List<String>,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("start_at")
    val startAt: String,
    @SerializedName("end_at")
    val endAt: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("location")
    val location: String,
    @SerializedName("location_opening_hour_info")
    val locationOpeningHourInfo: String,
    @SerializedName("is_participated")
    val isParticipated: Boolean,
    @SerializedName("recommend_title")
    val recommendTitle: String,
    @SerializedName("channel_id")
    val channelId: Int,
    @SerializedName("recommend_cta_text")
    val buttonLabel: String,
    @SerializedName("recommend_description")
    val recommendDescription: String
) {
    /**
     * imageList receives the same list instance, not a copy.
     */
    fun toEntertainmentDetail(): EntertainmentDetail = EntertainmentDetail(
        id = id,
        imageList = images,
        title = title,
        description = description,
        startAt = startAt,
        endAt = endAt,
        coordinate = EntertainmentDetail.Coordinate(latitude, longitude),
        placeInfo = location,
        openingHourInfo = locationOpeningHourInfo,
        isParticipated = isParticipated,
        recommendTitle = recommendTitle,
        channelId = channelId,
        buttonLabel = buttonLabel,
        recommendDescription = recommendDescription
    )
}
