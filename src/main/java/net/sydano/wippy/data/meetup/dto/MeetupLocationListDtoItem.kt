/*
 * Gson reads one state name with its list of City entries into this holder.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class MeetupLocationListDtoItem(
    @SerializedName("state")
    val state: String,
    @SerializedName("cities")
    val cities: List<City>
)
