/*
 * Holds the terms for joining a room: whether enough jelly is held, the jelly count needed to join
 * and a refund message. It also carries a chat room id that is assigned after construction through
 * the setter or the public field. Equality, hashing and toString cover only the three constructor
 * values.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomMeta {
    /**
     * The constructor does not set this, so it stays null until setChatRoomId or a direct write.
     * It is left out of equals, hashCode and toString, so two metas that differ only here compare
     * equal.
     */
    public String chatRoomId;
    private final boolean isEnoughJelly;
    private final int joinJellyCount;
    private final RefundMessage refundMessage;

    public final String getChatRoomId() {
        return this.chatRoomId;
    }

    public final int getJoinJellyCount() {
        return this.joinJellyCount;
    }

    public final RefundMessage getRefundMessage() {
        return this.refundMessage;
    }

    public final boolean isEnoughJelly() {
        return this.isEnoughJelly;
    }

    public final void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public ChatRoomMeta(boolean isEnoughJelly, int joinJellyCount, RefundMessage refundMessage) {
        this.isEnoughJelly = isEnoughJelly;
        this.joinJellyCount = joinJellyCount;
        this.refundMessage = refundMessage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomMeta)) {
            return false;
        }
        ChatRoomMeta chatRoomMeta = (ChatRoomMeta) obj;
        return this.isEnoughJelly == chatRoomMeta.isEnoughJelly && this.joinJellyCount == chatRoomMeta.joinJellyCount && Intrinsics.areEqual(this.refundMessage, chatRoomMeta.refundMessage);
    }

    @Override
    public int hashCode() {
        // The boolean counts as 1 or 0. For example, true with a count of 5 and a refund message
        // hashing to h gives (1*31+5)*31+h = 1116+h. The refund message must be non-null here.
        int enoughJellyHash = this.isEnoughJelly ? 1 : 0;
        return (((enoughJellyHash * 31) + this.joinJellyCount) * 31) + this.refundMessage.hashCode();
    }

    @Override
    public String toString() {
        return "ChatRoomMeta(isEnoughJelly=" + this.isEnoughJelly + ", joinJellyCount=" + this.joinJellyCount + ", refundMessage=" + this.refundMessage + ')';
    }
}
