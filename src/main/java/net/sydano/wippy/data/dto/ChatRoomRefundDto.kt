/*
 * Holds the refund jelly count that the server returns for a chat room.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class ChatRoomRefundDto(
    @SerializedName("refund_jelly_count") val refundJellyCount: Int
) : BaseParameters()
