/*
 * Wraps the KEY_ENDPOINT_REGION preference. The getter and setter pass straight through to the
 * shared store, and hasEndpointRegion counts only a non-empty string as set.
 */
package net.sydano.wippy.session.state;

import net.sydano.wippy.prefs.PrefsStore;

public final class EndpointRegion {
    public final String getEndpointRegion() {
        return PrefsStore.INSTANCE.getString("KEY_ENDPOINT_REGION");
    }

    public final void setEndpointRegion(String region) {
        PrefsStore.INSTANCE.put("KEY_ENDPOINT_REGION", region);
    }

    public final boolean hasEndpointRegion() {
        return this.getEndpointRegion().length() > 0;
    }
}
