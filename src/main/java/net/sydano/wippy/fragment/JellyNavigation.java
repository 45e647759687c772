package net.sydano.wippy.fragment;

import android.os.Bundle;

/**
 * Jelly action of the given JellyType, with its arguments carried in bundle.
 */
public final class JellyNavigation extends NavigationEvent {

    private final Bundle bundle;

    private final JellyType jellyType;

    public JellyNavigation(JellyType navJellyType, Bundle bundle) {
        super(null);
        l.f0.d.l_2.e(navJellyType, "navJellyType");
        l.f0.d.l_2.e(bundle, "bundle");
        this.jellyType = navJellyType;
        this.bundle = bundle;
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final JellyType getJellyType() {
        return this.jellyType;
    }

    public JellyNavigation(JellyType navJellyType, Bundle bundle, int mask, l.f0.d.g_2 marker) {
        // Mask bit 2 substitutes a fresh empty Bundle in place of the passed one.
        this(navJellyType, (mask & 2) != 0 ? new Bundle() : bundle);
    }
}
