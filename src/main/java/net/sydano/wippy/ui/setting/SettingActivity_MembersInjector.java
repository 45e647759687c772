/*
 * Fills SettingActivity's fields from two providers. The preference is assigned through
 * BaseActivity_MembersInjector.injectPreference, the base class's injector. The logger is set by
 * this class's own injectLogger. Each injectMembers call invokes get on both providers, preference
 * first, then logger.
 */
package net.sydano.wippy.ui.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.ui.base.legacy.BaseActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<Preference> preferenceProvider;

  private final Provider<SydanoLogger> loggerProvider;

  public SettingActivity_MembersInjector(Provider<Preference> preferenceProvider,
      Provider<SydanoLogger> loggerProvider) {
    this.preferenceProvider = preferenceProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SettingActivity> create(Provider<Preference> preferenceProvider,
      Provider<SydanoLogger> loggerProvider) {
    return new SettingActivity_MembersInjector(preferenceProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // The preference is resolved and assigned before the logger provider is touched.
    BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectLogger(SettingActivity instance, SydanoLogger logger) {
    // Plain field write, with no null check on the logger passed in.
    instance.logger = logger;
  }
}
