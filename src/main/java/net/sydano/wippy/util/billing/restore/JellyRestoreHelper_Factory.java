/*
 * Creates JellyRestoreHelper objects from a Preference provider. create() wraps the provider in a
 * new factory. Each get() then resolves one Preference and passes it to newInstance(), which calls
 * the constructor.
 */
package net.sydano.wippy.util.billing.restore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class JellyRestoreHelper_Factory implements Factory<JellyRestoreHelper> {
  private final Provider<Preference> preferenceProvider;

  public JellyRestoreHelper_Factory(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public JellyRestoreHelper get() {
    // The provider is queried on each get(), not when the factory is built, so building the
    // factory resolves no Preference.
    return newInstance(preferenceProvider.get());
  }

  public static JellyRestoreHelper_Factory create(Provider<Preference> preferenceProvider) {
    return new JellyRestoreHelper_Factory(preferenceProvider);
  }

  public static JellyRestoreHelper newInstance(Preference preference) {
    return new JellyRestoreHelper(preference);
  }
}
