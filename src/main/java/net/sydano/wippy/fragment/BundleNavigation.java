/*
 * Navigation event carrying a single Bundle, which the constructor requires to be non-null.
 */
package net.sydano.wippy.fragment;

import android.os.Bundle;

public final class BundleNavigation extends NavigationEvent {

    private final Bundle bundle;

    public BundleNavigation(Bundle bundle) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.bundle = bundle;
    }

    public final Bundle getBundle() {
        return this.bundle;
    }
}
