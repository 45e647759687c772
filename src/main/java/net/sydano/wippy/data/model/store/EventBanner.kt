/*
 * Maps a banner's image URL and background color from JSON keys named in snake case.
 */
package net.sydano.wippy.data.model.store

import com.google.gson.annotations.SerializedName

data class EventBanner(
        @SerializedName("image_url")
        var imageUrl: String,
        @SerializedName("bg_color")
        var bgColor: String
)
