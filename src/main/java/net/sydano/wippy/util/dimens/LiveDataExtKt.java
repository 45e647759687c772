/*
 * Delivers at most one LiveData value to an observer, then unsubscribes it.
 */
package net.sydano.wippy.util.dimens;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataExtKt {
    public static final <T> void observeOnce(LiveData<T> liveData, LifecycleOwner lifecycleOwner, Observer<T> observer) {
        Intrinsics.checkNotNullParameter(liveData, "<this>");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // The wrapper, not the caller's observer, is registered, so the caller's observer cannot
        // itself be removed with removeObserver.
        liveData.observe(lifecycleOwner, new Observer<T>() {
            @Override
            public void onChanged(T t) {
                observer.onChanged(t);
                // Removal follows the first delivery, so any later values are never forwarded. If
                // the owner is destroyed first, LiveData drops the wrapper without calling it.
                liveData.removeObserver(this);
            }
        });
    }
}
