/*
 * Immutable pair of a chat room id and an integer status, compared, hashed and printed by value
 * over both fields.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomStatus {
    private final String chatRoomId;
    private final int chatRoomStatus;

    public final String getChatRoomId() {
        return this.chatRoomId;
    }

    public final int getChatRoomStatus() {
        return this.chatRoomStatus;
    }

    public ChatRoomStatus(String chatRoomId, int chatRoomStatus) {
        this.chatRoomId = chatRoomId;
        this.chatRoomStatus = chatRoomStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomStatus)) {
            return false;
        }
        ChatRoomStatus chatRoomStatus = (ChatRoomStatus) obj;
        return Intrinsics.areEqual(this.chatRoomId, chatRoomStatus.chatRoomId) && this.chatRoomStatus == chatRoomStatus.chatRoomStatus;
    }

    @Override
    public int hashCode() {
        // The status is added directly as an int. For example, an id hashing to 10 with status 2
        // gives 10*31+2 = 312. The id must be non-null here.
        return (this.chatRoomId.hashCode() * 31) + this.chatRoomStatus;
    }

    @Override
    public String toString() {
        return "ChatRoomStatus(chatRoomId=" + this.chatRoomId + ", chatRoomStatus=" + this.chatRoomStatus + ')';
    }
}
