/*
 * Immutable disconnect reply: whether a reconnect is needed, a result code and a message. Only the
 * flag has a getter.
 */
package net.sydano.wippy.model;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceTalkDisconnect {
    private final boolean needConnect;
    private final String message;
    private final int result;

    public final boolean isNeedConnect() {
        return this.needConnect;
    }

    public VoiceTalkDisconnect(boolean needConnect, int result, String message) {
        this.needConnect = needConnect;
        this.result = result;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceTalkDisconnect)) {
            return false;
        }
        VoiceTalkDisconnect voiceTalkDisconnect = (VoiceTalkDisconnect) obj;
        // The primitive fields are compared first, then the message, which null-tolerant.
        return this.needConnect == voiceTalkDisconnect.needConnect && this.result == voiceTalkDisconnect.result && Intrinsics.areEqual(this.message, voiceTalkDisconnect.message);
    }

    @Override
    public int hashCode() {
        int needConnectHash = this.needConnect ? 1 : 0;
        // The flag counts as 1 or 0. For example, true with result 2 gives (31+2)*31 = 1023 plus
        // the message hash, so the message must be non-null here.
        return (((needConnectHash * 31) + this.result) * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "VoiceTalkDisconnect(needConnect=" + this.needConnect + ", result=" + this.result + ", message=" + this.message + ')';
    }
}
