/*
 * Single shared instance with a private constructor, so it can be compared by identity.
 */
package net.sydano.wippy.fragment;

public final class NoneNavigation extends NavigationEvent {

    public static final NoneNavigation INSTANCE = new NoneNavigation();

    private NoneNavigation() {
        super(null);
    }
}
