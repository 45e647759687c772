/*
 * Creates BaseUrlProviderImpl instances from a Preference provider. create() wraps the provider in
 * a factory, and each get() asks the provider for a Preference and passes it to
 * newBaseUrlProviderImpl, which calls the constructor. The factory keeps no instance, so whether
 * Preference objects are shared is decided by the provider.
 */
package net.sydano.wippy.data.providerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseUrlProviderImpl_Factory implements Factory<BaseUrlProviderImpl> {
  private Provider<Preference> preferenceProvider;

  public BaseUrlProviderImpl_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BaseUrlProviderImpl get() {
    // The Preference is resolved at call time, not when the factory is built, so a provider that
    // hands out a fresh object each time gives each BaseUrlProviderImpl its own.
    return newBaseUrlProviderImpl(preferenceProvider.get());
  }

  public static BaseUrlProviderImpl_Factory create(Provider<Preference> preferenceProvider) {
    return new BaseUrlProviderImpl_Factory(preferenceProvider);
  }

  public static BaseUrlProviderImpl newBaseUrlProviderImpl(Preference preference) {
    return new BaseUrlProviderImpl(preference);
  }
}
