/*
 * Models one chat-room entry that Gson maps from JSON and turns its raw fields into display text.
 * The main constructor passes each String argument with its name to l_2.e before storing it. The
 * mask constructor swaps in defaults and then delegates to it, and the no-arg constructor goes
 * through the mask constructor with every bit set. getDisplayMessage, getLastMessageTimeText and
 * getDepartureTime each read one stored field and return either it, a derived string or "".
 */
package net.sydano.wippy.chatroom;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import l.f0.d.l_2;
import l.l0.h_2;

import net.sydano.wippy.MainApplication;
import net.sydano.wippy.R;
import net.sydano.wippy.util.Util;

public final class ChatRoom {
    @com.google.gson.annotations.Expose
    @SerializedName("chatroom_id")
    private final String chatroomId;
    @com.google.gson.annotations.Expose
    @SerializedName("encrypted_user_id")
    private final String encryptedUserId;
    @com.google.gson.annotations.Expose
    @SerializedName("hash_user_id")
    private final String hashUserId;
    @com.google.gson.annotations.Expose
    @SerializedName("is_enough_jelly")
    private final boolean isEnoughJelly;
    @com.google.gson.annotations.Expose
    @SerializedName("join_jelly_count")
    private final int joinJellyCount;
    @com.google.gson.annotations.Expose
    @SerializedName("last_message")
    private final String lastMessage;
    /**
     * This is the only field not declared final. getLastMessageTimeText parses it as a long.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("last_message_time")
    private String lastMessageTime;
    @com.google.gson.annotations.Expose
    @SerializedName("last_time")
    private final String lastTime;
    @com.google.gson.annotations.Expose
    @SerializedName("message_inapp")
    private final String messageInapp;
    @com.google.gson.annotations.Expose
    @SerializedName("other_user_name")
    private final String otherUserName;
    @com.google.gson.annotations.Expose
    @SerializedName("other_user_profile_image")
    private final String otherUserProfileImage;
    @com.google.gson.annotations.Expose
    @SerializedName("other_user_status")
    private final String otherUserStatus;
    /**
     * A default-constructed room holds -1 here, not 0.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("status")
    private final int status;
    /**
     * This count is kept as a String. Its default is "0", not "".
     */
    @com.google.gson.annotations.Expose
    @SerializedName("unread_message_count")
    private final String unreadMessageCount;

    /**
     * Arguments are in the same order as the fields, and equals, hashCode and toString follow that
     * order too.
     */
    public ChatRoom(String chatroomId, String encryptedUserId, String hashUserId, boolean isEnoughJelly, int joinJellyCount, String lastMessage, String lastMessageTime, String lastTime, String messageInapp, String otherUserName, String otherUserProfileImage, String otherUserStatus, int status, String unreadMessageCount) {
        l_2.e(chatroomId, "chatroomId");
        l_2.e(encryptedUserId, "encryptedUserId");
        l_2.e(hashUserId, "hashUserId");
        l_2.e(lastMessage, "lastMessage");
        l_2.e(lastMessageTime, "lastMessageTime");
        l_2.e(lastTime, "lastTime");
        l_2.e(messageInapp, "messageInapp");
        l_2.e(otherUserName, "otherUserName");
        l_2.e(otherUserProfileImage, "otherUserProfileImage");
        l_2.e(otherUserStatus, "otherUserStatus");
        l_2.e(unreadMessageCount, "unreadMessageCount");
        this.chatroomId = chatroomId;
        this.encryptedUserId = encryptedUserId;
        this.hashUserId = hashUserId;
        this.isEnoughJelly = isEnoughJelly;
        this.joinJellyCount = joinJellyCount;
        this.lastMessage = lastMessage;
        this.lastMessageTime = lastMessageTime;
        this.lastTime = lastTime;
        this.messageInapp = messageInapp;
        this.otherUserName = otherUserName;
        this.otherUserProfileImage = otherUserProfileImage;
        this.otherUserStatus = otherUserStatus;
        this.status = status;
        this.unreadMessageCount = unreadMessageCount;
    }

    public final String getLastMessage() {
        return this.lastMessage;
    }

    /**
     * The count comes back as text, for example "0" on a default-constructed room. Callers must
     * parse it themselves if they need a number.
     */
    public final String getUnreadMessageCount() {
        return this.unreadMessageCount;
    }

    /**
     * Returns -1 when mask bit 4096 chose the default.
     */
    public final int getStatus() {
        return this.status;
    }

    public final String getOtherUserName() {
        return this.otherUserName;
    }

    @Override
    public String toString() {
        return "ChatRoom(chatroomId=" + this.chatroomId + ", encryptedUserId=" + this.encryptedUserId + ", hashUserId=" + this.hashUserId + ", isEnoughJelly=" + this.isEnoughJelly + ", joinJellyCount=" + this.joinJellyCount + ", lastMessage=" + this.lastMessage + ", lastMessageTime=" + this.lastMessageTime + ", lastTime=" + this.lastTime + ", messageInapp=" + this.messageInapp + ", otherUserName=" + this.otherUserName + ", otherUserProfileImage=" + this.otherUserProfileImage + ", otherUserStatus=" + this.otherUserStatus + ", status=" + this.status + ", unreadMessageCount=" + this.unreadMessageCount + ")";
    }

    @Override
    public int hashCode() {
        // Each String field is hashed directly with no null branch, unlike VoiceUploadResponse.
        // Field order matches the constructor and equals.
        int hash = ((this.chatroomId.hashCode() * 31 + this.encryptedUserId.hashCode()) * 31 + this.hashUserId.hashCode()) * 31;

        return ((((((((((hash + (this.isEnoughJelly ? 1 : 0)) * 31 + this.joinJellyCount) * 31 + this.lastMessage.hashCode()) * 31 + this.lastMessageTime.hashCode()) * 31 + this.lastTime.hashCode()) * 31 + this.messageInapp.hashCode()) * 31 + this.otherUserName.hashCode()) * 31 + this.otherUserProfileImage.hashCode()) * 31 + this.otherUserStatus.hashCode()) * 31 + this.status) * 31 + this.unreadMessageCount.hashCode();
    }

    // Kotlin default-arguments constructor: each set bit in mask selects the default value
    public ChatRoom(String chatroomId, String encryptedUserId, String hashUserId, boolean isEnoughJelly, int joinJellyCount, String lastMessage, String lastMessageTime, String lastTime, String messageInapp, String otherUserName, String otherUserProfileImage, String otherUserStatus, int status, String unreadMessageCount, int mask, DefaultConstructorMarker marker) {
        // Most Strings default to "", isEnoughJelly to false and joinJellyCount to 0. status
        // defaults to -1 and unreadMessageCount to "0". For example, mask 4096 replaces only
        // status with -1 and keeps every other argument.
        this((mask & 1) != 0 ? "" : chatroomId, (mask & 2) != 0 ? "" : encryptedUserId, (mask & 4) != 0 ? "" : hashUserId, (mask & 8) != 0 ? false : isEnoughJelly, (mask & 16) != 0 ? 0 : joinJellyCount, (mask & 32) != 0 ? "" : lastMessage, (mask & 64) != 0 ? "" : lastMessageTime, (mask & 128) != 0 ? "" : lastTime, (mask & 256) != 0 ? "" : messageInapp, (mask & 512) != 0 ? "" : otherUserName, (mask & 1024) != 0 ? "" : otherUserProfileImage, (mask & 2048) != 0 ? "" : otherUserStatus, (mask & 4096) != 0 ? -1 : status, (mask & 8192) != 0 ? "0" : unreadMessageCount);
    }

    public ChatRoom() {
        // 16383 is 2^14 - 1, so bits 1 through 8192 are all set. Each of the 14 null or zero
        // arguments is therefore replaced by its default before it reaches the main constructor.
        this(null, null, null, false, 0, null, null, null, null, null, null, null, 0, null, 16383, null);
    }

    /**
     * Two marker strings stored in lastMessage are turned into localized labels. The first maps to
     * R.string.chatting_new_voice_message and the second to R.string.chatting_picture_text. Any
     * other value, including "", is returned as is.
     */
    public final String getDisplayMessage() {
        String message = this.lastMessage;
        if (l_2.a(message, "!v@o#i$c%e")) {
            // The label is read through MainApplication's shared instance, so the application must
            // be created before this is called.
            String label = MainApplication.Companion.getInstance().getString(R.string.chatting_new_voice_message);
            l_2.d(label, "MainApplication.instance…atting_new_voice_message)");
            return label;
        } else if (l_2.a(message, "!p@i#c$t%u^r&e")) {
            String label = MainApplication.Companion.getInstance().getString(R.string.chatting_picture_text);
            l_2.d(label, "MainApplication.instance…ng.chatting_picture_text)");
            return label;
        } else {
            return this.lastMessage;
        }
    }

    /**
     * The guard tests lastMessage, not lastMessageTime. When lastMessage is non-empty,
     * lastMessageTime must hold a decimal long, or Long.parseLong throws NumberFormatException.
     */
    public final String getLastMessageTimeText() {
        if (this.lastMessage.length() == 0) {
            return "";
        }
        // The parsed number goes to Util.formatMessageTime, whose text is returned unchanged.
        return Util.Companion.formatMessageTime(Long.parseLong(this.lastMessageTime));
    }

    /**
     * Returns lastTime only when h_2.E(lastTime, "D-", false, 2, null) is true, and "" otherwise.
     * On a default room lastTime is "", which takes the check's outcome for an empty string.
     */
    public final String getDepartureTime() {
        if (!h_2.E(this.lastTime, "D-", false, 2, null)) {
            return "";
        }
        return this.lastTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoom)) {
            return false;
        }
        ChatRoom chatRoom = (ChatRoom) obj;
        if (!l_2.a(this.chatroomId, chatRoom.chatroomId)) {
            return false;
        }
        if (!l_2.a(this.encryptedUserId, chatRoom.encryptedUserId)) {
            return false;
        }
        if (!l_2.a(this.hashUserId, chatRoom.hashUserId)) {
            return false;
        }
        if (this.isEnoughJelly != chatRoom.isEnoughJelly) {
            return false;
        }
        if (this.joinJellyCount != chatRoom.joinJellyCount) {
            return false;
        }
        if (!l_2.a(this.lastMessage, chatRoom.lastMessage)) {
            return false;
        }
        if (!l_2.a(this.lastMessageTime, chatRoom.lastMessageTime)) {
            return false;
        }
        if (!l_2.a(this.lastTime, chatRoom.lastTime)) {
            return false;
        }
        if (!l_2.a(this.messageInapp, chatRoom.messageInapp)) {
            return false;
        }
        if (!l_2.a(this.otherUserName, chatRoom.otherUserName)) {
            return false;
        }
        if (!l_2.a(this.otherUserProfileImage, chatRoom.otherUserProfileImage)) {
            return false;
        }
        if (!l_2.a(this.otherUserStatus, chatRoom.otherUserStatus)) {
            return false;
        }
        if (this.status != chatRoom.status) {
            return false;
        }
        if (!l_2.a(this.unreadMessageCount, chatRoom.unreadMessageCount)) {
            return false;
        }
        return true;
    }
}
