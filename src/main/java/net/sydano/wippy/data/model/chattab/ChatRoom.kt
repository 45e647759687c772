/*
 * Describes one chat room in the chat tab list, decoded by Gson from the JSON keys named in each
 * SerializedName annotation.
 */
package net.sydano.wippy.data.model.chattab

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Times and unreadMessageCount arrive as strings and are stored unparsed, so any numeric use or
 * sorting must convert them first; joinJellyCount and status are the only Ints and isEnoughJelly
 * the only Boolean. As with the other models, Gson bypasses the constructor, so an absent key
 * yields null in these non-null String fields.
 */
data class ChatRoom (

        @SerializedName("chatroom_id")
        @Expose
        val chatroomId: String,
        @SerializedName("encrypted_user_id")
        @Expose
        val encryptedUserId: String,
        @SerializedName("hash_user_id")
        @Expose
        val hashUserId: String,
        @SerializedName("is_enough_jelly")
        @Expose
        val isEnoughJelly: Boolean,
        @SerializedName("join_jelly_count")
        @Expose
        val joinJellyCount: Int,
        @SerializedName("last_message")
        @Expose
        val lastMessage: String,
        @SerializedName("last_message_time")
        @Expose
        val lastMessageTime: String,
        @SerializedName("last_time")
        @Expose
        val lastTime: String,
        @SerializedName("message_inapp")
        @Expose
        val messageInapp: String,
        @SerializedName("other_user_name")
        @Expose
        val otherUserName: String,
        @SerializedName("other_user_profile_image")
        @Expose
        val otherUserProfileImage: String,
        @SerializedName("other_user_status")
        @Expose
        val otherUserStatus: String,
        @SerializedName("status")
        @Expose
        val status: Int,
        @SerializedName("unread_message_count")
        @Expose
        val unreadMessageCount: String
)
