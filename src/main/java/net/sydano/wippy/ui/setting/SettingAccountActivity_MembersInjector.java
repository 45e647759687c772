/*
 * Assigns the baseUrlProvider field of a SettingAccountActivity from one provider, calling its get
 * once per injectMembers call. The static injectBaseUrlProvider does the assignment by itself, so
 * a caller that already holds a BaseUrlProvider can bypass the provider.
 */
package net.sydano.wippy.ui.setting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.wippy.data.provider.BaseUrlProvider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingAccountActivity_MembersInjector implements MembersInjector<SettingAccountActivity> {
  private final Provider<BaseUrlProvider> baseUrlProviderProvider;

  public SettingAccountActivity_MembersInjector(Provider<BaseUrlProvider> baseUrlProviderProvider) {
    this.baseUrlProviderProvider = baseUrlProviderProvider;
  }

  public static MembersInjector<SettingAccountActivity> create(
      Provider<BaseUrlProvider> baseUrlProviderProvider) {
    return new SettingAccountActivity_MembersInjector(baseUrlProviderProvider);
  }

  @Override
  public void injectMembers(SettingAccountActivity instance) {
    injectBaseUrlProvider(instance, baseUrlProviderProvider.get());
  }

  public static void injectBaseUrlProvider(SettingAccountActivity instance,
      BaseUrlProvider baseUrlProvider) {
    // Writes the field directly, so it must be reachable from this package, and the value is not
    // checked for null.
    instance.baseUrlProvider = baseUrlProvider;
  }
}
