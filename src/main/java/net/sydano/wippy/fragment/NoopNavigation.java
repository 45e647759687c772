/*
 * Single shared instance with a private constructor; consumers can test it by identity.
 */
package net.sydano.wippy.fragment;

public final class NoopNavigation extends NavigationEvent {

    public static final NoopNavigation INSTANCE = new NoopNavigation();

    private NoopNavigation() {
        super(null);
    }
}
