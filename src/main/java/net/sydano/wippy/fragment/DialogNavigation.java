/*
 * Navigation event pairing a DialogType with a Bundle of arguments. Both values are required
 * non-null by the main constructor, so consumers can read the bundle without a null check.
 */
package net.sydano.wippy.fragment;

import android.os.Bundle;

public final class DialogNavigation extends NavigationEvent {

    private final Bundle bundle;

    private final DialogType dialogType;

    public DialogNavigation(DialogType navDialogType, Bundle bundle) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navDialogType, "navDialogType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        this.dialogType = navDialogType;
        this.bundle = bundle;
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final DialogType getDialogType() {
        return this.dialogType;
    }

    public DialogNavigation(DialogType navDialogType, Bundle bundle, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bit 2 substitutes a fresh empty Bundle rather than null, which keeps the non-null
        // rule when the caller omits arguments.
        this(navDialogType, (mask & 2) != 0 ? new Bundle() : bundle);
    }
}
