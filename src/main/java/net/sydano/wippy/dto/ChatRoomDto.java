/*
 * Describes one chat room entry as Gson deserializes it, binding snake_case JSON keys to private
 * fields that are read back through plain getters. The time values and the unread count stay
 * Strings exactly as received, while status is an int that defaults to 0 when the key is missing.
 * equals and hashCode cover the same nine fields in the same order, so a field added here has to
 * join both, and toString too, to keep log output complete.
 */
package net.sydano.wippy.dto;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class ChatRoomDto {
    @SerializedName("chatroom_id")
    private String chatRoomId;

    @SerializedName("last_message")
    private String lastMessage;

    @SerializedName("last_message_time")
    private String lastMessageTime;

    @SerializedName("last_time")
    private String lastTime;

    @SerializedName("other_user_name")
    private String otherUserName;

    @SerializedName("other_user_profile_image")
    private String otherUserProfileImage;

    /**
     * The JSON key "status" is read into chatRoomStatus; parsing depends on the annotation value,
     * not on the field name.
     */
    @SerializedName("status")
    private int chatRoomStatus;

    /**
     * Kept as a String, so any numeric use needs parsing by the caller; a missing key leaves it
     * null.
     */
    @SerializedName("unread_message_count")
    private String unreadMessageCount;

    @SerializedName("expired_time")
    private String expiredTime;

    public final String getChatRoomId() {
        return chatRoomId;
    }

    public final int getChatRoomStatus() {
        return chatRoomStatus;
    }

    public final String getExpiredTime() {
        return expiredTime;
    }

    public final String getLastMessage() {
        return lastMessage;
    }

    public final String getLastMessageTime() {
        return lastMessageTime;
    }

    public final String getLastTime() {
        return lastTime;
    }

    public final String getOtherUserName() {
        return otherUserName;
    }

    public final String getOtherUserProfileImage() {
        return otherUserProfileImage;
    }

    public final String getUnreadMessageCount() {
        return unreadMessageCount;
    }

    /**
     * Compares field by field in declaration order: Intrinsics.areEqual treats two nulls as equal
     * and otherwise calls equals on this side's value, and the first mismatch returns false
     * without checking the rest.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatRoomDto)) {
            return false;
        } else {
            ChatRoomDto that = (ChatRoomDto) other;
            if (!Intrinsics.areEqual(this.chatRoomId, that.chatRoomId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastMessage, that.lastMessage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastMessageTime, that.lastMessageTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastTime, that.lastTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otherUserName, that.otherUserName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.otherUserProfileImage, that.otherUserProfileImage)) {
                return false;
            } else if (this.chatRoomStatus != that.chatRoomStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.unreadMessageCount, that.unreadMessageCount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.expiredTime, that.expiredTime);
            }
        }
    }

    /**
     * A null field and an empty string both add 0 at their step, so they hash alike even though
     * equals tells them apart; a collision like this is allowed by the hash contract.
     */
    @Override
    public int hashCode() {
        // Null-safe like equals: a null string field hashes as 0. It uses
        // the same 31-multiplier fold as RecommendDto.
        return (((((((Objects.hashCode(this.chatRoomId) * 31 + Objects.hashCode(this.lastMessage)) * 31 + Objects.hashCode(this.lastMessageTime)) * 31 + Objects.hashCode(this.lastTime)) * 31 + Objects.hashCode(this.otherUserName)) * 31 + Objects.hashCode(this.otherUserProfileImage)) * 31 + this.chatRoomStatus) * 31 + Objects.hashCode(this.unreadMessageCount)) * 31 + Objects.hashCode(this.expiredTime);
    }

    /**
     * Labels the status as chatRoomStatus and prints null fields as the text null; for example, a
     * room with no last message shows lastMessage=null.
     */
    @Override
    public String toString() {
        return "ChatRoomDto(chatRoomId=" + this.chatRoomId + ", lastMessage=" + this.lastMessage + ", lastMessageTime=" + this.lastMessageTime + ", lastTime=" + this.lastTime + ", otherUserName=" + this.otherUserName + ", otherUserProfileImage=" + this.otherUserProfileImage + ", chatRoomStatus=" + this.chatRoomStatus + ", unreadMessageCount=" + this.unreadMessageCount + ", expiredTime=" + this.expiredTime + ")";
    }
}
