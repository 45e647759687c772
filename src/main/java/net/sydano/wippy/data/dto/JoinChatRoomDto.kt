/*
 * Gson model holding the chat room detail from the "chat_room" key, built on BaseParameters.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class JoinChatRoomDto(
    @SerializedName("chat_room") val chatRoomDetail: ChatRoomDetail
) : BaseParameters()
