/*
 * Navigation event wrapping a ready-made Intent, required non-null, which the consumer uses as
 * given.
 */
package net.sydano.wippy.fragment;

import android.content.Intent;

public final class IntentNavigation extends NavigationEvent {

    private final Intent intent;

    public IntentNavigation(Intent actionIntent) {
        super(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actionIntent, "actionIntent");
        this.intent = actionIntent;
    }

    public final Intent getIntent() {
        return this.intent;
    }
}
