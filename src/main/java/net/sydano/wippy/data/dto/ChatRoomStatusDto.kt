/*
 * Holds a chat room's status as the raw integer the server sends.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class ChatRoomStatusDto(
    @SerializedName("chat_room_status") val chatRoomStatus: Int,
) : BaseParameters()
