/*
 * Maps typed values onto SharedPreferences calls by dispatching on the runtime class of the value
 * or default passed in. The file is opened on the first getPrefs call through PrefsProvider, so
 * WippyApplication's instance must be set before any method here runs. Writes use apply, so later
 * reads see them at once while the disk write happens in the background.
 */
package net.sydano.wippy.prefs;

import android.content.SharedPreferences;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;

import net.sydano.wippy.util.Logger;

/**
 * Typed key/value store over the "net.sydano.wippy.prefs" file. Only Integer, String, Float, Long
 * and Boolean values are supported.
 */
public final class PrefsStore {

	public static final PrefsStore INSTANCE = new PrefsStore();
	/**
	 * LazyKt.lazy defaults to synchronized initialisation, so concurrent first calls open the file
	 * only once.
	 */
	private static final Lazy<SharedPreferences> lazyPrefs = LazyKt.lazy(PrefsProvider.INSTANCE);

	private PrefsStore() {}

	private final SharedPreferences getPrefs() {
		return lazyPrefs.getValue();
	}

	public final void clear() {
		getPrefs().edit().clear().apply();
	}

	public final boolean contains(String key) {
		return getPrefs().contains(key);
	}

	@SuppressWarnings("unchecked")
	public final <T> T get(String label, T defaultValue) {

		Object valueBlock;
		// The getter is chosen from defaultValue, not from what is stored: get("n", 5) calls
		// getInt, while a null default or a Double falls to the error branch. Reading a key that
		// was stored under another type makes SharedPreferences throw ClassCastException.
		if (defaultValue instanceof Integer) {
			valueBlock = getPrefs().getInt(label, ((Number) defaultValue).intValue());
		} else if (defaultValue instanceof String) {
			valueBlock = getPrefs().getString(label, (String) defaultValue);
		} else if (defaultValue instanceof Float) {
			valueBlock = getPrefs().getFloat(label, ((Number) defaultValue).floatValue());
		} else if (defaultValue instanceof Long) {
			valueBlock = getPrefs().getLong(label, ((Number) defaultValue).longValue());
		} else {
			if (!(defaultValue instanceof Boolean)) {
				Logger.INSTANCE.logException(new Exception("NOT EXIST"));
				// sneakyThrow rethrows the checked Exception unwrapped; the throw keyword only
				// satisfies the compiler, since sneakyThrow never returns.
				throw sneakyThrow(new Exception("NOT EXIST"));
			}
			valueBlock = getPrefs().getBoolean(label, (Boolean) defaultValue);
		}

		// T matches the boxed type of defaultValue, so the caller gets back the same class it
		// passed in.
		return (T) valueBlock;
	}

	public final String getString(String label) {
		// A missing key yields "", so callers get a non-null string.
		String string = getPrefs().getString(label, "");
		Objects.requireNonNull(string);
		return string;
	}

	public final void remove2(String label) {
		getPrefs().edit().remove(label).apply();
	}

	public final void put(String label, Object elem) {

		// The dispatch mirrors get(): each supported class maps to one typed putter, and anything
		// else, null included, is logged and thrown.
		if (elem instanceof Integer) {
			SharedPreferences instance = getPrefs();
			SharedPreferences.Editor editor = instance.edit();
			editor.putInt(label, ((Number) elem).intValue());
			editor.apply();
		} else if (elem instanceof String) {
			SharedPreferences instance = getPrefs();
			SharedPreferences.Editor editor = instance.edit();
			editor.putString(label, (String) elem);
			editor.apply();
		} else if (elem instanceof Float) {
			SharedPreferences instance = getPrefs();
			SharedPreferences.Editor editor = instance.edit();
			editor.putFloat(label, ((Number) elem).floatValue());
			editor.apply();
		} else if (elem instanceof Long) {
			SharedPreferences instance = getPrefs();
			SharedPreferences.Editor editor = instance.edit();
			editor.putLong(label, ((Number) elem).longValue());
			editor.apply();
		} else {
			if (!(elem instanceof Boolean)) {
				Logger.INSTANCE.logException(new Exception("NOT EXIST"));
				throw sneakyThrow(new Exception("NOT EXIST"));
			}
			SharedPreferences instance = getPrefs();
			SharedPreferences.Editor editor = instance.edit();
			editor.putBoolean(label, (Boolean) elem);
			editor.apply();
		}
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		throw (E) thrown;
	}

}
