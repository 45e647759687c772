/*
 * Navigation event carrying a non-null text message for the consumer to display or handle.
 */
package net.sydano.wippy.fragment;

public final class MessageNavigation extends NavigationEvent {

    private final String message;

    public MessageNavigation(String message) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
