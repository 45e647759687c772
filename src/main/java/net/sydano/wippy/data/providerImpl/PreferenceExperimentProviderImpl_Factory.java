/*
 * Builds PreferenceExperimentProviderImpl from a Preference that is supplied lazily through a
 * Provider. create() and the constructor only store the provider. The dependency is fetched in
 * get(), which forwards it to the static newPreferenceExperimentProviderImpl, so each get()
 * returns a new object.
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
public final class PreferenceExperimentProviderImpl_Factory implements Factory<PreferenceExperimentProviderImpl> {
  private Provider<Preference> preferenceProvider;

  public PreferenceExperimentProviderImpl_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static PreferenceExperimentProviderImpl_Factory create(
      Provider<Preference> preferenceProvider) {
    return new PreferenceExperimentProviderImpl_Factory(preferenceProvider);
  }

  @Override
  public PreferenceExperimentProviderImpl get() {
    return newPreferenceExperimentProviderImpl(preferenceProvider.get());
  }

  /**
   * Lets code that already holds a Preference build the object directly, without going through a
   * Provider.
   */
  public static PreferenceExperimentProviderImpl newPreferenceExperimentProviderImpl(
      Preference preference) {
    return new PreferenceExperimentProviderImpl(preference);
  }
}
