/*
 * Immutable value holding a chat string and a message string, with equality, hashing and text form
 * built from both fields.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class RefundMessage {
    private final String chat;
    private final String message;

    public RefundMessage(String chat, String message) {
        this.chat = chat;
        this.message = message;
    }

    public final String getChat() {
        return this.chat;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Compares chat, then message, with Intrinsics.areEqual, which accepts nulls; an object of any
     * other class is never equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefundMessage)) {
            return false;
        }
        RefundMessage refundMessage = (RefundMessage) other;
        if (!Intrinsics.areEqual(this.chat, refundMessage.chat)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, refundMessage.message);
    }

    public int hashCode() {
        // Both fields must be non-null here; for chat "a" and message "b" the hash is 97 * 31 + 98
        // = 3105.
        return (this.chat.hashCode() * 31) + this.message.hashCode();
    }

    public String toString() {
        // Produces text such as RefundMessage(chat=a, message=b), fields in declaration order.
        StringBuilder s = new StringBuilder().append("RefundMessage(chat=").append(this.chat).append(", message=");
        s.append(this.message).append(')');
        return s.toString();
    }
}
