package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;

public abstract class b_2 {

    /**
     * The clock argument is ignored; the same key MonotonicFrameClock.Key is always returned.
     */
    public static CoroutineContext.Key a(MonotonicFrameClock monotonicFrameClock) {
        return MonotonicFrameClock.Key;
    }
}
