package net.sydano.wippy.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import net.sydano.wippy.WippyApplication;

/**
 * Lazy factory for PrefsStore's general preferences file. It needs WippyApplication's instance to
 * be set.
 */
final class PrefsProvider implements Function0<SharedPreferences> {
	public static final PrefsProvider INSTANCE = new PrefsProvider();

	@Override
	public final SharedPreferences invoke() {
		return WippyApplication.Companion.getInstance().getSharedPreferences("net.sydano.wippy.prefs",
			Context.MODE_PRIVATE
		);
	}

	PrefsProvider() {}
}
