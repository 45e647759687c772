/*
 * Reply from the can-post check: a flag plus an optional message that may be null.
 */
package net.sydano.wippy.data.meetup.dto

import com.google.gson.annotations.SerializedName

data class CanPostMeetupResponseDto(
    @SerializedName("can_post")
    val canPost: Boolean,
    @SerializedName("error_message")
    val errorMessage: String?
)
