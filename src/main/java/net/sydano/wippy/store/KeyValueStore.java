/*
 * Contract for a store keyed by DeepLinkType values, with put, a presence check, removal and a get
 * that takes a default value.
 */
package net.sydano.wippy.store;

import net.sydano.wippy.deeplink2.DeepLinkType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeyValueStore {
    <T> void put(@NotNull DeepLinkType key, T value);

    boolean contains(@NotNull DeepLinkType key);

    void remove(@NotNull DeepLinkType key);

    @Nullable
    <T> T get(@NotNull DeepLinkType key, T defValue);

}
