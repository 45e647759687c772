/*
 * Immutable value for a declined chat: a required room id, an int result and an optional message.
 * isSuccess treats the result as success only when it is 0, the same value ResultCode.SUCCESS
 * carries. Equals, hashCode and toString all use the three fields in constructor order.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChatReject
{
    private final String chatRoomId;
    private final String message;
    private final int result;

    public ChatReject(String chatRoomId, int result, String message)
    {
        Intrinsics.checkNotNullParameter(chatRoomId, "chatRoomId");
        this.chatRoomId = chatRoomId;
        this.result = result;
        this.message = message;
    }

    public final String getChatRoomId()
    {
        return this.chatRoomId;
    }

    public final String getMessage()
    {
        return this.message;
    }

    public final int getResult()
    {
        return this.result;
    }

    /**
     * Any non-zero result, negative or positive, counts as failure.
     */
    public final boolean isSuccess()
    {
        return this.result == 0;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatReject)) {
            return false;
        }
        ChatReject chatReject = (ChatReject) other;
        if (!Intrinsics.areEqual(this.chatRoomId, chatReject.chatRoomId)) {
            return false;
        }
        if (this.result != chatReject.result) {
            return false;
        }
        // The message may be null on both sides, and two null messages compare as equal here.
        if (!Intrinsics.areEqual(this.message, chatReject.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int messageHash;
        // For room id "a" (hash 97), result 1 and a null message, the hash is (97*31+1)*31+0 =
        // 93248.
        int hash = ((this.chatRoomId.hashCode() * 31) + this.result) * 31;
        String message = this.message;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }
        return hash + messageHash;
    }

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatReject(chatRoomId=");
        sb.append(this.chatRoomId);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(')');
        return sb.toString();
    }
}
