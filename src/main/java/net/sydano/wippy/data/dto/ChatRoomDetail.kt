/*
 * Gson model of one chat room's details: the other user's name, image and last read time, unread
 * messages, refund eligibility, reject flags, and the latest-message and expiry times. All times
 * are kept as raw strings and are never parsed here.
 */
package net.sydano.wippy.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these properties by reflection, so a non-null type such as introText or
 * unreadMessages can still hold null when the JSON lacks that key. Only lastMessage,
 * lastMessageTime, lastTime and expiredTime are declared nullable.
 */
data class ChatRoomDetail(
    @SerializedName("can_refund") var canRefund: Boolean,
    @SerializedName("chatroom_id") var chatroomId: String,
    @SerializedName("encrypted_user_id") var encryptedUserId: String,
    @SerializedName("intro_text") var introText: String,
    @SerializedName("is_show_refund_message") var isShowRefundMessage: Boolean,
    @SerializedName("other_user_last_read_time") var otherUserLastReadTime: String,
    @SerializedName("other_user_name") var otherUserName: String,
    @SerializedName("other_user_profile_image") var otherUserProfileImage: String,
    @SerializedName("refund_jelly_count") var refundJellyCount: Int,
    @SerializedName("status") var status: Int,
    @SerializedName("unread_messages") var unreadMessages: List<UnreadMessage>,
    @SerializedName("room_type") var chatRoomType: Int,
    @SerializedName("last_message") var lastMessage: String?,
    @SerializedName("last_message_time") var lastMessageTime: String?,
    @SerializedName("last_time") var lastTime: String?,
    @SerializedName("expired_time") var expiredTime: String?,
    @SerializedName("unread_message_count") var unreadMessageCount: Int,
    @SerializedName("is_new") var isNew: Boolean,
    @SerializedName("is_rejected") var isRejected: Boolean,
    @SerializedName("has_rejected_popup") var hasRejectedPopup: Boolean
)
