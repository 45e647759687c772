package net.sydano.wippy.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import net.sydano.wippy.WippyApplication;

/**
 * Opens "net.sydano.wippy.signup", which is a different file from SignupPrefs'
 * "net.sydano.wippy.signup.new". Keys in one are not seen by the other.
 */
final class ScreenPrefsProvider implements Function0<SharedPreferences> {
	public static final ScreenPrefsProvider INSTANCE = new ScreenPrefsProvider();

	@Override
	public final SharedPreferences invoke() {
		return WippyApplication.Companion.getInstance().getSharedPreferences("net.sydano.wippy.signup",
			Context.MODE_PRIVATE
		);
	}

	ScreenPrefsProvider() {}
}
