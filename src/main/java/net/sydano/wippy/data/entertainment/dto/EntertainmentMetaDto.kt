package net.sydano.wippy.data.entertainment.dto

import com.google.gson.annotations.SerializedName

import net.sydano.wippy.domain.entertainment.entity.EntertainmentMeta

/**
 * Answer of v2/entertainments/meta: the notice shown above the entertainment list.
 */
data class EntertainmentMetaDto(
    @SerializedName("notice_text")
    val noticeText: String
) {
    fun toEntertainmentMeta() = EntertainmentMeta(noticeText = noticeText)
}
