package net.sydano.wippy.deeplink2;

import l.f0.d.l_2;

import net.sydano.wippy.store.KeyValueStore;

public final class DeepLinkManager {
    private final KeyValueStore deepLinkDataCache;

    public DeepLinkManager(KeyValueStore deepLinkDataCache) {
        l_2.e(deepLinkDataCache, "deepLinkDataCache");
        this.deepLinkDataCache = deepLinkDataCache;
    }

    /**
     * Lookup is keyed by the enum constant. defaultValue is handed to the store for when nothing
     * matches.
     */
    public final <T> T getData(DeepLinkType deepLinkData, T defaultValue) {
        l_2.e(deepLinkData, "deepLinkData");
        return deepLinkDataCache.get(deepLinkData, defaultValue);
    }

    public final boolean hasData(DeepLinkType deepLinkData) {
        l_2.e(deepLinkData, "deepLinkData");
        return deepLinkDataCache.contains(deepLinkData);
    }

    public final void clearData(DeepLinkType deepLinkData) {
        l_2.e(deepLinkData, "deepLinkData");
        deepLinkDataCache.remove(deepLinkData);
    }

    /**
     * Null values are rejected; use clearData to drop an entry.
     */
    public final void putData(DeepLinkType deepLinkData, Object value) {
        l_2.e(deepLinkData, "deepLinkData");
        l_2.e(value, "value");

        deepLinkDataCache.put(deepLinkData, value);
    }
}
