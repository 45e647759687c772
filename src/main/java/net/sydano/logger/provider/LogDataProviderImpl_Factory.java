/*
 * Dagger factory that wraps a Preference from the logger library's preference package in a
 * LogDataProviderImpl. Each get() asks the provider for a Preference and constructs a new
 * LogDataProviderImpl. newInstance() does the same with a Preference the caller already has.
 */
package net.sydano.logger.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.preference.Preference;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogDataProviderImpl_Factory implements Factory<LogDataProviderImpl> {
  private Provider<Preference> preferenceProvider;

  public LogDataProviderImpl_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public LogDataProviderImpl get() {
    return newInstance(preferenceProvider.get());
  }

  public static LogDataProviderImpl newInstance(Preference preference) {
    return new LogDataProviderImpl(preference);
  }
}
