/*
 * Immutable holder that pairs a list of chat rooms with a time string and gives value equality
 * over both fields. The equals, hashCode and toString methods all read the same two fields in the
 * same order.
 */
package net.sydano.wippy.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomList {
    private final List<ChatRoom> chatRoomList;
    private final String lastMessageUpdatedTime;

    public final List<ChatRoom> getChatRoomList() {
        return this.chatRoomList;
    }

    public final String getLastMessageUpdatedTime() {
        return this.lastMessageUpdatedTime;
    }

    public ChatRoomList(List<ChatRoom> chatRoomList, String lastMessageUpdatedTime) {
        this.chatRoomList = chatRoomList;
        this.lastMessageUpdatedTime = lastMessageUpdatedTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomList)) {
            return false;
        }
        ChatRoomList chatRoomList = (ChatRoomList) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so two
        // lists match when their elements match in order.
        return Intrinsics.areEqual(this.chatRoomList, chatRoomList.chatRoomList) && Intrinsics.areEqual(this.lastMessageUpdatedTime, chatRoomList.lastMessageUpdatedTime);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null here. List.hashCode
        // depends on element order, so the same rooms in a different order hash differently.
        return (this.chatRoomList.hashCode() * 31) + this.lastMessageUpdatedTime.hashCode();
    }

    @Override
    public String toString() {
        return "ChatRoomList(chatRoomList=" + this.chatRoomList + ", lastMessageUpdatedTime=" + this.lastMessageUpdatedTime + ')';
    }
}
