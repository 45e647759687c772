/*
 * Holds the refund text pair that ChatCheckResponse carries, mapped by Gson from the chat and
 * message keys; ChatCheckViewModel writes it back to a JSON string for UseJellyInfo.
 */
package net.sydano.wippy.chat.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RefundMessage {
    @Expose
    @SerializedName("chat")
    private final String chat;
    @Expose
    @SerializedName("message")
    private final String message;

    public RefundMessage(String chat, String message) {
        this.chat = chat;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefundMessage)) {
            return false;
        }
        RefundMessage refundMessage = (RefundMessage) obj;
        if (!Intrinsics.areEqual(this.chat, refundMessage.chat)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, refundMessage.message);
    }

    /**
     * Both fields null give 0; otherwise the result is chat's hash times 31 plus message's hash,
     * with null counted as 0.
     */
    public int hashCode() {
        return ((this.chat == null ? 0 : this.chat.hashCode()) * 31) + (this.message == null ? 0 : this.message.hashCode());
    }

    public String toString() {
        return "RefundMessage(chat=" + this.chat + ", message=" + this.message + ')';
    }
}
