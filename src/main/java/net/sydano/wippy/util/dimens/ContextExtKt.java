/*
 * Supplies two helpers on Context. One resolves the app's WIPPY directory; the other returns a
 * Context whose resources resolve with the Korean locale.
 */
package net.sydano.wippy.util.dimens;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ContextExtKt {
    public static final File getWippyDir(Context context) throws Exception {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // On API 23 (M) and above the directory lives under internal files storage; on older
        // devices it falls back to the external cache directory.
        File filesDir = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? context.getFilesDir()
                : context.getExternalCacheDir();
        return new File(filesDir, "WIPPY");
    }

    public static final Context withKoreanLocale(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // The configuration is copied so that changing its locale leaves the original context's
        // configuration untouched; the copy then backs a new context.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.KOREA);
        Context createConfigurationContext = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(createConfigurationContext, "createConfigurationContext(config)");
        return createConfigurationContext;
    }
}
