/*
 * Carries one playground entry from the play section, a key, a lottie string and a title, copied
 * from JSON by Gson.
 */
package net.sydano.wippy.data.dto.home

import com.google.gson.annotations.SerializedName

data class PlaygroundDto(
    @SerializedName("key")
    val key: String,
    @SerializedName("lottie")
    val lottie: String,
    @SerializedName("title")
    val title: String
)
