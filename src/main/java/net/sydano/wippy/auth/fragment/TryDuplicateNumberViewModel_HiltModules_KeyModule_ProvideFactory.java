/*
 * Supplies the String key that Hilt's view-model key set uses for TryDuplicateNumberViewModel,
 * taken from KeyModule.provide(). Both the instance get() and the static provide() return that one
 * value, so every caller sees the same key.
 */
package net.sydano.wippy.auth.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TryDuplicateNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key is never
    // passed on to the key set.
    return Preconditions.checkNotNullFromProvides(TryDuplicateNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TryDuplicateNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TryDuplicateNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
