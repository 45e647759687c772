/*
 * Gson reads a location list into this holder: a title, states each with their cities, and a
 * button text.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class MeetupLocationListDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("items")
    val items: List<MeetupLocationListDtoItem>,
    @SerializedName("button_text")
    val buttonText: String
)
