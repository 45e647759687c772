package braze.support;

import com.braze.events.IValueCallback;

/**
 * Abstract only to block instantiation; a callback passed to noOp never runs.
 */
public abstract class BrazeCallbacks {

    // Intentionally does nothing with the callback.
    public static void noOp(IValueCallback callback) {
    }
}
