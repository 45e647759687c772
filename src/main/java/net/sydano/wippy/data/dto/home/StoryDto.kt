/*
 * Carries a title, a subtitle and button text, each read by Gson from a snake_case JSON field.
 */
package net.sydano.wippy.data.dto.home

import com.google.gson.annotations.SerializedName

data class StoryDto(
    @SerializedName("title")
    val title: String,
    @SerializedName("sub_title")
    val subTitle: String,
    @SerializedName("button_text")
    val buttonText: String
)
