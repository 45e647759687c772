/*
 * Receives a SettingSnoozeActivity from its base class's inject() so its dependencies can be
 * filled.
 */
package net.sydano.wippy.setting;

public interface SettingSnoozeInjector {
  void injectSnooze(SettingSnoozeActivity activity);

}
