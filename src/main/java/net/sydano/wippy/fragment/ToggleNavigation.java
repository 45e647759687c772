/*
 * Navigation event carrying a single boolean enabled or disabled state.
 */
package net.sydano.wippy.fragment;

public final class ToggleNavigation extends NavigationEvent {

    private final boolean enabled;

    public ToggleNavigation(boolean enabled) {
        super(null);
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
