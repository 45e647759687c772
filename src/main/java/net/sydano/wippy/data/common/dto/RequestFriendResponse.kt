package net.sydano.wippy.data.common.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.domain.common.vo.FriendRequestResultInfo

data class RequestFriendResponse(
    @SerializedName("chatroom_id")
    private val chatroomId: String?,
    @SerializedName("gender")
    private val gender: Int?,
    @SerializedName("is_approval_profile")
    private val isApprovalProfile: Boolean?,
    @SerializedName("is_block_friend")
    private val isBlockFriend: Boolean?,
    @SerializedName("is_deactivate")
    private val isDeactivate: Boolean?,
    @SerializedName("profile_image_url")
    private val profileImageUrl: String?,
    @SerializedName("result")
    private val result: Int,
    @SerializedName("status")
    private val status: Int?,
    @SerializedName("message")
    private val message: String?
) {
    /**
     * Arguments are positional, so reordering this class or FriendRequestResultInfo's constructor
     * would silently swap same-typed values such as the three Booleans.
     */
    fun toDomain(): FriendRequestResultInfo = FriendRequestResultInfo(
        chatroomId,
        gender,
        isApprovalProfile,
        isBlockFriend,
        isDeactivate,
        profileImageUrl,
        result,
        status,
        message
    )
}
