package net.sydano.wippy.fragment;

/**
 * Carries literal text, unlike StringResNavigation, which carries a resource ID.
 */
public final class MessageNavigation extends NavigationEvent {

    private final String message;

    public MessageNavigation(String message) {
        super(null);
        l.f0.d.l_2.e(message, "message");
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
