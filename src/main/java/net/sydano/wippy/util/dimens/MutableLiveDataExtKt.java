/*
 * Re-emits a MutableLiveData's current value so that its observers run again.
 */
package net.sydano.wippy.util.dimens;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class MutableLiveDataExtKt {
    public static final <T> void refresh(MutableLiveData<T> mutableLiveData) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "<this>");
        // setValue must run on the main thread. Observers receive the same value again, and that
        // includes null when nothing is set.
        mutableLiveData.setValue(mutableLiveData.getValue());
    }
}
