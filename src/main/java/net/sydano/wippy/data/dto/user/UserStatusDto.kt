/*
 * Gson maps a user's approval, status and block flags, with block details nested below.
 */
package net.sydano.wippy.data.dto.user

import com.google.gson.annotations.SerializedName

data class UserStatusDto(
    @SerializedName("is_approval_profile") val isApprovalProfile: Boolean,
    @SerializedName("status") val status: Int,
    @SerializedName("is_block") val isBlock: Boolean,
    @SerializedName("block_detail") val blockDetailDto: BlockDetailDto
){
    /**
     * Read from block_detail; block_type and notice_status stay as raw integers with no mapping
     * here.
     */
    data class BlockDetailDto(
        @SerializedName("block_type") val blockType:Int,
        @SerializedName("notice_status") val noticeStatus: Int,
        @SerializedName("is_expire") val isExpire: Boolean,
        @SerializedName("is_read_block_notice") val isReadBlockNotice: Boolean
    )
}
