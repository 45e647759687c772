/*
 * Reads the channel_id returned by a join call as an Int.
 */
package net.sydano.wippy.data.entertainment.dto

import com.google.gson.annotations.SerializedName

data class JoinEntertainmentResponseDto(
    @SerializedName("channel_id")
    val channelId: Int
)
