/*
 * Receives a SettingAccountActivity from its base class's inject() so its dependencies can be
 * filled.
 */
package net.sydano.wippy.setting;

public interface SettingAccountInjector {
  void injectAccount(SettingAccountActivity activity);

}
