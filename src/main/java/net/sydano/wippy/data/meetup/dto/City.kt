/*
 * Gson model pairing a numeric id with a city name.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id")
    val id: Int,
    @SerializedName("city")
    val city: String
)
