package net.sydano.wippy.data.entertainment.dto

import com.google.gson.annotations.SerializedName

/**
 * Answer of v2/entertainments/tags.
 */
data class EntertainmentTagListDto(
    @SerializedName("tags")
    val tags: List<EntertainmentTagDto>
)
