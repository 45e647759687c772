package net.sydano.wippy.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import net.sydano.wippy.WippyApplication;

/**
 * Lazy factory for the signup preferences file. It runs once on first access and needs
 * WippyApplication's instance to be set.
 */
final class NewPrefsProvider implements Function0<SharedPreferences> {
  public static final NewPrefsProvider INSTANCE = new NewPrefsProvider();

  @Override
  public final SharedPreferences invoke() {
    return WippyApplication.Companion.getInstance().getSharedPreferences("net.sydano.wippy.signup.new", Context.MODE_PRIVATE);
  }

  NewPrefsProvider() {}
}
