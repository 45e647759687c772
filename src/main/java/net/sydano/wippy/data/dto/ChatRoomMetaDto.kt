/*
 * Carries the details for starting a chat from the server: whether enough jelly is held, the join
 * jelly cost, a refund message and the free start count.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters

data class ChatRoomMetaDto(
  @SerializedName("is_enough_jelly") val isEnoughJelly: Boolean,
  @SerializedName("join_jelly_count") val joinJellyCount: Int,
  @SerializedName("refund_message") val refundMessageDto: RefundMessageDto,
  @SerializedName("free_start_chat_count") val freeStartChatCount: Int,
) : BaseParameters()
