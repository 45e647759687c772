/*
 * Navigation event pairing a JellyType action with its Bundle of arguments, both required
 * non-null. The JellyType value selects which jelly-related screen or popup the consumer should
 * act on.
 */
package net.sydano.wippy.fragment;

import android.os.Bundle;

public final class JellyNavigation extends NavigationEvent {

    private final Bundle bundle;

    private final JellyType jellyType;

    public JellyNavigation(JellyType navJellyType, Bundle bundle) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navJellyType, "navJellyType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.jellyType = navJellyType;
        this.bundle = bundle;
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final JellyType getJellyType() {
        return this.jellyType;
    }

    public JellyNavigation(JellyType navJellyType, Bundle bundle, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bit 2 gives an empty Bundle instead of null, so getBundle never returns null.
        this(navJellyType, (mask & 2) != 0 ? new Bundle() : bundle);
    }
}
