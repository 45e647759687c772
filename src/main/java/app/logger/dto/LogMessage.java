package app.logger.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogMessage {
    private final String message;

    public LogMessage() {
        this("DefaultDto");
    }

    public LogMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    // Uses "DefaultDto" as the message when bit 0 of the mask is set
    public LogMessage(String message, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 is read: mask 3 gives the default text, mask 2 keeps message.
        this((mask & 1) != 0 ? "DefaultDto" : message);
    }

}
