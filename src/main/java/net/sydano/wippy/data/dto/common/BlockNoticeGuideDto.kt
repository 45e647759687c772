/*
 * Gson maps snake_case JSON keys onto a block notice and its nested guide text; unlike sibling
 * DTOs, no domain conversion is defined here.
 */
package net.sydano.wippy.data.dto.common

import com.google.gson.annotations.SerializedName

data class BlockNoticeGuideDto(
    @SerializedName("block_type")
    val blockType: Int,
    @SerializedName("notice_status")
    val noticeStatus: Int?,
    @SerializedName("expire_time")
    val expireTime: String?,
    @SerializedName("encrypted_key")
    val encryptedKey: String,
    @SerializedName("guide")
    val guideDto: GuideDto
) {
    /**
     * Only terms is nullable in the guide; it reuses the Terms header/body pair.
     */
    data class GuideDto(
        @SerializedName("title")
        val title: String,
        @SerializedName("message")
        val message: String,
        @SerializedName("terms")
        val terms: Terms?,
        @SerializedName("ali_placement")
        val aliPlacement: String,
        @SerializedName("cta_label")
        val ctaLabel: String
    )
}
