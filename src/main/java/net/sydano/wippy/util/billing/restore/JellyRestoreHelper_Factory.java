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
  private Provider<Preference> preferenceProvider;

  /**
   * Reads the preference provider on each call and returns a new JellyRestoreHelper. No instance
   * is reused.
   */
  @Override
  public JellyRestoreHelper get() {
    return newInstance(preferenceProvider.get());
  }

  public static JellyRestoreHelper newInstance(Preference preference) {
    return new JellyRestoreHelper(preference);
  }
}
