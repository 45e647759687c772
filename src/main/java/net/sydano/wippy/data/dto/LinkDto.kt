/*
 * Holds a link's page title and URL, read from the JSON title and url keys.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

data class LinkDto(
    @SerializedName("title") val pageTitle: String,
    @SerializedName("url") val linkUrl: String,
)
