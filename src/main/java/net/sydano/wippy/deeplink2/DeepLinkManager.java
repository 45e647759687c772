/*
 * Wraps a KeyValueStore so deep link payloads can be stored, read, checked and removed, keyed by a
 * DeepLinkType. Every method rejects a null type, and putData also rejects a null value. An entry
 * stays in the store until clearData removes it.
 */
package net.sydano.wippy.deeplink2;

import kotlin.jvm.internal.Intrinsics;

import net.sydano.wippy.store.KeyValueStore;

public final class DeepLinkManager {
    private final KeyValueStore deepLinkDataCache;

    public DeepLinkManager(KeyValueStore deepLinkDataCache) {
        Intrinsics.checkNotNullParameter(deepLinkDataCache, "deepLinkDataCache");
        this.deepLinkDataCache = deepLinkDataCache;
    }

    /**
     * defaultValue is passed straight to the store, so what comes back for a missing key depends
     * on the store.
     */
    public final <T> T getData(DeepLinkType deepLinkData, T defaultValue) {
        Intrinsics.checkNotNullParameter(deepLinkData, "deepLinkData");
        return deepLinkDataCache.get(deepLinkData, defaultValue);
    }

    public final boolean hasData(DeepLinkType deepLinkData) {
        Intrinsics.checkNotNullParameter(deepLinkData, "deepLinkData");
        return deepLinkDataCache.contains(deepLinkData);
    }

    public final void clearData(DeepLinkType deepLinkData) {
        Intrinsics.checkNotNullParameter(deepLinkData, "deepLinkData");
        deepLinkDataCache.remove(deepLinkData);
    }

    public final void putData(DeepLinkType deepLinkData, Object value) {
        Intrinsics.checkNotNullParameter(deepLinkData, "deepLinkData");
        Intrinsics.checkNotNullParameter(value, "value");

        deepLinkDataCache.put(deepLinkData, value);
    }
}
