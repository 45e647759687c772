package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.preference.Preference;

@ScopeMetadata
@QualifierMetadata({"net.sydano.logger.di.qualifier.SydanoLoggerBaseUrl", "net.sydano.logger.di.qualifier.SydanoLoggerPreference"})
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideBaseUrlFactory implements Factory<String> {
  private NetworkModule.ProvideModule module;

  private Provider<Preference> preferenceProvider;

  @Override
  public String get() {
    return provideBaseUrl(module, preferenceProvider.get());
  }

  /**
   * The base URL comes only from the module. A null value throws before it can reach the service
   * builder.
   */
  public static String provideBaseUrl(NetworkModule.ProvideModule instance, Preference preference) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl(preference));
  }
}
