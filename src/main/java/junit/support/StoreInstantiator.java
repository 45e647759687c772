package junit.support;

import java.util.function.Function;

import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.platform.commons.support.ReflectionSupport;

public abstract class StoreInstantiator {

    // Returns the stored instance keyed by the class, creating it reflectively when absent.
    public static Object getOrCreateInstance(ExtensionContext.Store store, Class type) {
        // One instance per class per store; the third argument makes the store check the value's
        // type.
        return store.getOrComputeIfAbsent(type, (Function<Class, Object>) key -> ReflectionSupport.newInstance(key), type);
    }
}
