package app.logger.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * All three methods open the same private preferences file by name; a different name in one of
 * them would split reads from writes.
 */
public final class SharedPreferenceStore implements PreferenceStore {
    private final Context context;

    @Override
    public <T> T getPreference(String key, T defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = this.context.getSharedPreferences("net.sydano.logger.prefs", Context.MODE_PRIVATE);
        Object result;
        // The default's runtime type picks the getter, so a null default or a Double throws
        // IllegalArgumentException. A default whose type differs from the stored value's type
        // makes SharedPreferences throw ClassCastException.
        if (defaultValue instanceof Integer) {
            result = prefs.getInt(key, (Integer)defaultValue);
        } else if (defaultValue instanceof String) {
            result = prefs.getString(key, (String)defaultValue);
        } else if (defaultValue instanceof Float) {
            result = prefs.getFloat(key, (Float)defaultValue);
        } else if (defaultValue instanceof Long) {
            result = prefs.getLong(key, (Long)defaultValue);
        } else {
            if (!(defaultValue instanceof Boolean)) {
                throw new IllegalArgumentException("Default value is wrong");
            }

            result = prefs.getBoolean(key, (Boolean)defaultValue);
        }

        return (T)result;
    }

    @Override
    public <T> void putPreference(String key, T value) {
        Intrinsics.checkNotNullParameter(key, "key");

        SharedPreferences prefs = this.context.getSharedPreferences("net.sydano.logger.prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor;
        // apply() updates memory at once and writes to disk later, so a getPreference call right
        // after this sees the new value.
        if (value instanceof Integer) {
            editor = prefs.edit();
            editor.putInt(key, (Integer)value);
            editor.apply();
        } else if (value instanceof String) {
            editor = prefs.edit();
            editor.putString(key, (String)value);
            editor.apply();
        } else if (value instanceof Float) {
            editor = prefs.edit();
            editor.putFloat(key, (Float)value);
            editor.apply();
        } else if (value instanceof Long) {
            editor = prefs.edit();
            editor.putLong(key, (Long)value);
            editor.apply();
        } else {
            if (!(value instanceof Boolean)) {
                // A null or unsupported value throws a checked Exception that is not declared; the
                // RuntimeException return type only lets this line use throw.
                throw sneakyThrow(new Exception("value type is wrong"));
            }

            editor = prefs.edit();
            editor.putBoolean(key, (Boolean)value);
            editor.apply();
        }

    }

    @Override
    public void removePreference(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences prefs = this.context.getSharedPreferences("net.sydano.logger.prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    public SharedPreferenceStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
