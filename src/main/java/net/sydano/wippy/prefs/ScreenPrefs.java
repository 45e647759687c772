package net.sydano.wippy.prefs;

import android.content.SharedPreferences;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stores the last screen name in the "net.sydano.wippy.signup" file.
 */
public final class ScreenPrefs {

	public static final ScreenPrefs INSTANCE = new ScreenPrefs();
	private static final Lazy<SharedPreferences> lazyPrefs = LazyKt.lazy(ScreenPrefsProvider.INSTANCE);
	private static final String KEY_SCREEN = "screen";

	static {
		// Writes the device language on first load and again after clear, so the "language" key
		// is present after either.
		SharedPreferences prefs = INSTANCE.getPrefs();
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("language", Locale.getDefault().getLanguage());
		editor.apply();
	}

	private ScreenPrefs() {}

	private final SharedPreferences getPrefs() {
		return lazyPrefs.getValue();
	}

	public final void clear() {
		getPrefs().edit().clear().apply();

		SharedPreferences instance = getPrefs();
		SharedPreferences.Editor editor = instance.edit();
		editor.putString("language", Locale.getDefault().getLanguage());
		editor.apply();
	}

	public final void setScreen(String screen) {
		SharedPreferences instance = getPrefs();
		SharedPreferences.Editor editor = instance.edit();
		editor.putString(KEY_SCREEN, screen);
		editor.apply();
	}
}
