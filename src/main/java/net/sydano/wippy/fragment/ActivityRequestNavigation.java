/*
 * Builds the same explicit Intent as ActivityNavigation and also carries an int request code.
 * createIntent never puts requestCode into the Intent. Whoever launches the activity must read
 * getRequestCode separately and match it when the result comes back.
 */
package net.sydano.wippy.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class ActivityRequestNavigation extends NavigationEvent {

    private final Class<? extends Activity> activityClass;

    private final Bundle bundle;

    private final Integer flags;

    private final int requestCode;

    public ActivityRequestNavigation(Class<? extends Activity> clazz, int requestCode, Bundle bundle, Integer flags) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clazz, "clazz");
        this.activityClass = clazz;
        this.requestCode = requestCode;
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
            // The stored flags replace the new Intent's flags wholesale; a null value leaves them
            // at zero.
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

    public final int getRequestCode() {
        return this.requestCode;
    }

    public ActivityRequestNavigation(Class clazz, int requestCode, Bundle bundle, Integer flags, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Mask bits follow parameter order. Bit 4 sets bundle and bit 8 sets flags to null, while
        // clazz (bit 1) and requestCode (bit 2) have no defaults. For example, mask 12 drops both
        // bundle and flags.
        this(clazz, requestCode, (mask & 4) != 0 ? null : bundle, (mask & 8) != 0 ? null : flags);
    }
}
