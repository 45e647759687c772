/*
 * Gson model pairing a list of chat rooms, read from the "data" key, with the "flushed_time"
 * string, built on BaseParameters.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class FlushChatRoomListDto(

    @SerializedName("data") val chatRoomDtoList: List<ChatRoomDto>,
    @SerializedName("flushed_time") val flushedTime: String,

    ) : BaseParameters()
