/*
 * Gson model for a picker heading: a required title and an optional subtitle.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class LocationPicker(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subTitle: String?
)
