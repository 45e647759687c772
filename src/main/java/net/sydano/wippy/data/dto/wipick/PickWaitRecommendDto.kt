/*
 * Holds one recommended user's detail and recommend id, plus a create_chat_status that is null
 * when the object is built in Kotlin without it.
 */
package net.sydano.wippy.data.dto.wipick

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.RecommendDto

data class PickWaitRecommendDto(
    @SerializedName("detail_info")
    private val detailInfo: RecommendDto,
    @SerializedName("recommend_id")
    private val recommendId: String,
    @SerializedName("create_chat_status")
    private val createChatStatus: String? = null,
)
