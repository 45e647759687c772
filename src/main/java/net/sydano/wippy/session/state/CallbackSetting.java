/*
 * Reads the "cb" preference as an int: 0 means disabled and 1 means enabled. Any other value, such
 * as the -1 fallback passed to the store, is neither.
 */
package net.sydano.wippy.session.state;

import net.sydano.wippy.prefs.PrefsStore;

public final class CallbackSetting {
    public final boolean isDisabled() {
        return this.getCallbackValue() == 0;
    }

    public final boolean isEnabled() {
        return this.getCallbackValue() == 1;
    }

    public final int getCallbackValue() {
        return ((Number) PrefsStore.INSTANCE.get("cb", -1)).intValue();
    }
}
