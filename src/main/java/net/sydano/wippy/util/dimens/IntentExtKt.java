/*
 * Puts a Parcelable extra on an Intent after rejecting a null intent, key or value.
 */
package net.sydano.wippy.util.dimens;

import android.content.Intent;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IntentExtKt {
    public static final void putParcelableExtra(Intent intent, String key, Parcelable value) {
        Intrinsics.checkNotNullParameter(intent, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        // Resolves to the Parcelable overload of Intent.putExtra, storing the value under the key.
        intent.putExtra(key, value);
    }
}
