/*
 * Keeps values keyed by DeepLinkType in an in-memory HashMap. Only Integer, String, Float, Double,
 * Long and Boolean values are accepted. Any other value is thrown as a checked Exception through
 * sneakyThrow, although put declares no exception.
 */
package net.sydano.wippy.store;

import java.util.HashMap;

import net.sydano.wippy.deeplink2.DeepLinkType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MapKeyValueStore  implements KeyValueStore {

    private final HashMap<DeepLinkType, Object> map = new HashMap<>();

    @Override
    public <T> void put(@NotNull DeepLinkType key, T value) {
        // A null value fails every instanceof test, so it is rejected and never stored.
        if (value instanceof Integer || value instanceof String
                || value instanceof Float || value instanceof Double
                || value instanceof Long || value instanceof Boolean) {
            map.put(key, value);
        } else {
            throw sneakyThrow(new Exception("value type is wrong"));
        }
    }

    @Override
    public boolean contains(@NotNull DeepLinkType key) {
        return map.containsKey(key);
    }

    @Override
    public void remove(@NotNull DeepLinkType key) {
        map.remove(key);
    }

    @Nullable
    @Override
    public <T>T get(@NotNull DeepLinkType key, T defValue) {
        // containsKey, not a null check, decides when to fall back to the default. The cast is
        // unchecked, so a wrong T fails only where the caller uses the result.
        return map.containsKey(key) ? (T) map.get(key) : defValue;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
