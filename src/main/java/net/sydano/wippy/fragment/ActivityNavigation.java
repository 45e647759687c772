/*
 * Describes a request to open a given activity class with optional extras and launch flags, and
 * turns it into an explicit Intent once a Context is available. createIntent reads the bundle and
 * flags through their getters. A null bundle or null flags leaves the Intent without extras or
 * flags.
 */
package net.sydano.wippy.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityNavigation extends NavigationEvent {

    private final Class<? extends Activity> activityClass;

    private final Bundle bundle;

    private final Integer flags;

    public ActivityNavigation(Class<? extends Activity> clazz, Bundle bundle, Integer flags) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.activityClass = clazz;
        this.bundle = bundle;
        this.flags = flags;
    }

    public final Intent createIntent(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, activityClass);
        Bundle extras = getBundle();
        if (extras != null) {
            intent.putExtras(extras);
        }
        Integer intentFlags = getFlags();
        if (intentFlags != null) {
            // setFlags replaces rather than ORs, but the Intent was just created, so its flags
            // become exactly the stored value.
            intent.setFlags(intentFlags.intValue());
        }
        return intent;
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final Integer getFlags() {
        return this.flags;
    }

    public ActivityNavigation(Class clazz, Bundle bundle, Integer flags, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: mask bit 2 sets bundle to null and bit 4 sets flags
        // to null. clazz has no default, so bit 1 has no effect; mask 6 yields a plain launch with
        // neither extras nor flags.
        this(clazz, (mask & 2) != 0 ? null : bundle, (mask & 4) != 0 ? null : flags);
    }
}
