/*
 * Turns a parsed chat-room status response into the domain ChatAccept entity. It joins this
 * class's own room status with the shared fields inherited from BaseParameters.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName
import net.sydano.wippy.data.dto.base.BaseParameters
import net.sydano.wippy.domain.entity.ChatAccept

/**
 * 채팅 대기룸 응답
 */
data class ChatAcceptDto(
    @SerializedName("chatroom_status") var chatRoomStatus: Int
) : BaseParameters() {
    /**
     * This DTO has no room id, so the caller passes one in. Every other value is copied straight
     * from this object, including inherited ones such as result, message and encryptedKey.
     */
    fun toChatAccept(chatRoomId: String): ChatAccept =
        ChatAccept(
            chatRoomId = chatRoomId,
            chatRoomStatus = chatRoomStatus,
            result = result,
            gender = gender,
            isApprovalProfile = isApprovalProfile,
            isBlockFriend = isBlockFriend,
            isDeactivate = isDeactivate,
            profileImageUrl = profileImageUrl,
            status = status,
            message = message,
            blockType = blockType,
            encryptedKey = encryptedKey,
            noticeExpireTime = noticeExpireTime,
            name = name
        )
}
