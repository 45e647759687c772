package app.logger.dto;

import l.f0.d.DefaultConstructorMarker;
import l.f0.d.Intrinsics;

public final class LogMessage {

    public LogMessage(String message) {
        Intrinsics.e(message, "message");
    }

    // Uses "DefaultDto" as the message when bit 0 of the mask is set
    public LogMessage(String message, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 is read: mask 3 gives the default text, mask 2 keeps message.
        this((mask & 1) != 0 ? "DefaultDto" : message);
    }

}
