/*
 * Navigation event carrying a string resource id; it is an int, so no null check applies.
 */
package net.sydano.wippy.fragment;

import androidx.annotation.StringRes;

public final class StringResNavigation extends NavigationEvent {

    private final int stringResId;

    public StringResNavigation(@StringRes int stringResId) {
        super(null);
        this.stringResId = stringResId;
    }

    public final int getStringResId() {
        return this.stringResId;
    }
}
