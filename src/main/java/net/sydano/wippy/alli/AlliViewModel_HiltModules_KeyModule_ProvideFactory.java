/*
 * Supplies the AlliViewModel key string. Both get() and the static provide() delegate to
 * KeyModule.provide() and pass the result through Preconditions.checkNotNullFromProvides, so a
 * null from the module becomes an exception instead of a null key in the set.
 */
package net.sydano.wippy.alli;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AlliViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AlliViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AlliViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AlliViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
