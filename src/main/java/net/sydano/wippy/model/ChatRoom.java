/*
 * Holds one chat room's summary as nine values that the constructor sets once and the getters read
 * back. equals, hashCode and toString all walk the fields in constructor-parameter order, not
 * declaration order. Every field, chatRoomStatus included, counts toward equality, so two
 * instances with the same chatRoomId are unequal as soon as any other value differs.
 */
package net.sydano.wippy.model;

public final class ChatRoom {
    private final String chatRoomId;
    /**
     * The only non-String field; hashCode adds it as its raw int value rather than through a
     * hashCode() call.
     */
    private final int chatRoomStatus;
    private final String expiredTime;
    private final String lastMessage;
    private final String lastMessageTime;
    private final String lastTime;
    private final String otherUserName;
    private final String otherUserProfileImage;
    /**
     * Kept as text, so equals compares spellings, not quantities: rooms whose counts are "3" and
     * "03" are unequal.
     */
    private final String unreadMessageCount;

    /**
     * Parameter order differs from field order. chatRoomStatus is the seventh argument, between
     * otherUserProfileImage and unreadMessageCount, and expiredTime comes last. Every String
     * argument goes through Intrinsics.checkNotNullParameter, and hashCode dereferences each one directly.
     */
    public ChatRoom(String chatRoomId, String lastMessage, String lastMessageTime, String lastTime, String otherUserName, String otherUserProfileImage, int chatRoomStatus, String unreadMessageCount, String expiredTime) {
        // All checks run before any assignment, so a null argument throws before a room with only
        // some fields set can exist.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatRoomId, "chatRoomId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastMessage, "lastMessage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastMessageTime, "lastMessageTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lastTime, "lastTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherUserName, "otherUserName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otherUserProfileImage, "otherUserProfileImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unreadMessageCount, "unreadMessageCount");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expiredTime, "expiredTime");
        // Assignments follow parameter order. Every field is final, so a room's values cannot
        // change after this point.
        this.chatRoomId = chatRoomId;
        this.lastMessage = lastMessage;
        this.lastMessageTime = lastMessageTime;
        this.lastTime = lastTime;
        this.otherUserName = otherUserName;
        this.otherUserProfileImage = otherUserProfileImage;
        this.chatRoomStatus = chatRoomStatus;
        this.unreadMessageCount = unreadMessageCount;
        this.expiredTime = expiredTime;
    }

    @Override
    public boolean equals(Object obj) {
        // The identity shortcut also covers comparing an instance with itself when fields are
        // expensive to compare.
        if (this == obj) {
            return true;
        }
        // instanceof rejects null. Because the class is final, no subclass can make this
        // comparison asymmetric.
        if (!(obj instanceof ChatRoom)) {
            return false;
        }
        ChatRoom chatRoom = (ChatRoom) obj;
        // Intrinsics.areEqual performs a null-tolerant equals on each String. The && chain stops
        // at the first field that differs, in constructor order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.chatRoomId, chatRoom.chatRoomId) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastMessage, chatRoom.lastMessage) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastMessageTime, chatRoom.lastMessageTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastTime, chatRoom.lastTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.otherUserName, chatRoom.otherUserName) && kotlin.jvm.internal.Intrinsics.areEqual(this.otherUserProfileImage, chatRoom.otherUserProfileImage) && this.chatRoomStatus == chatRoom.chatRoomStatus && kotlin.jvm.internal.Intrinsics.areEqual(this.unreadMessageCount, chatRoom.unreadMessageCount) && kotlin.jvm.internal.Intrinsics.areEqual(this.expiredTime, chatRoom.expiredTime);
    }

    @Override
    public int hashCode() {
        // Folds the fields with the 31-multiplier pattern and lets int overflow wrap. It calls
        // hashCode() on each String directly, which the constructor's not-null checks allow.
        // chatRoomStatus is followed by two more multiply steps, so rooms that differ only by
        // status 1 versus 2 have hashes 31 × 31 = 961 apart, modulo wrap.
        return (((((((((((((((this.chatRoomId.hashCode() * 31) + this.lastMessage.hashCode()) * 31) + this.lastMessageTime.hashCode()) * 31) + this.lastTime.hashCode()) * 31) + this.otherUserName.hashCode()) * 31) + this.otherUserProfileImage.hashCode()) * 31) + this.chatRoomStatus) * 31) + this.unreadMessageCount.hashCode()) * 31) + this.expiredTime.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in constructor order as ChatRoom(chatRoomId=…, …, expiredTime=…),
        // with no value shortened or hidden.
        return "ChatRoom(chatRoomId=" + this.chatRoomId + ", lastMessage=" + this.lastMessage + ", lastMessageTime=" + this.lastMessageTime + ", lastTime=" + this.lastTime + ", otherUserName=" + this.otherUserName + ", otherUserProfileImage=" + this.otherUserProfileImage + ", chatRoomStatus=" + this.chatRoomStatus + ", unreadMessageCount=" + this.unreadMessageCount + ", expiredTime=" + this.expiredTime + ')';
    }

    public final String getChatRoomId() {
        return this.chatRoomId;
    }

    public final int getChatRoomStatus() {
        return this.chatRoomStatus;
    }

    public final String getExpiredTime() {
        return this.expiredTime;
    }

    public final String getLastMessage() {
        return this.lastMessage;
    }

    public final String getLastMessageTime() {
        return this.lastMessageTime;
    }

    public final String getLastTime() {
        return this.lastTime;
    }

    public final String getOtherUserName() {
        return this.otherUserName;
    }

    public final String getOtherUserProfileImage() {
        return this.otherUserProfileImage;
    }

    public final String getUnreadMessageCount() {
        return this.unreadMessageCount;
    }
}
