/*
 * Immutable value pairing a list of ChatRoom with a flush time string; equality, hashing and text
 * form are all derived from exactly these two fields, compared in that order.
 */
package net.sydano.wippy.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FlushChatRoomList {
    private final List<ChatRoom> chatRoomList;
    private final String flushedTime;

    /**
     * Both arguments must be non-null, and checkNotNullParameter throws before any field is set.
     * The list reference is kept as given, so later changes by the caller show up in equals and
     * hashCode.
     */
    public FlushChatRoomList(List<ChatRoom> chatRoomList, String flushedTime) {
        super();
        Intrinsics.checkNotNullParameter(chatRoomList, "chatRoomList");
        Intrinsics.checkNotNullParameter(flushedTime, "flushedTime");
        this.chatRoomList = chatRoomList;
        this.flushedTime = flushedTime;
    }


    public final List<ChatRoom> getChatRoomList() {
        return this.chatRoomList;
    }

    public final String getFlushedTime() {
        return this.flushedTime;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlushChatRoomList)) {
            return false;
        } else {
            FlushChatRoomList flushList = (FlushChatRoomList)other;
            if (!Intrinsics.areEqual(this.chatRoomList, flushList.chatRoomList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.flushedTime, flushList.flushedTime);
            }
        }
    }


    public int hashCode() {
        // No null guards are needed here because the constructor rejects null for both fields.
        return this.chatRoomList.hashCode() * 31 + this.flushedTime.hashCode();
    }


    public String toString() {
        return "FlushChatRoomList(chatRoomList=" + this.chatRoomList + ", flushedTime=" + this.flushedTime + ')';
    }



}
