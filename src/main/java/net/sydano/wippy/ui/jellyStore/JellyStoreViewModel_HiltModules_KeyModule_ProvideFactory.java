/*
 * Factory that supplies the JellyStoreViewModel key string to Hilt's key set. get and provide both
 * return KeyModule.provide() after a non-null check.
 */
package net.sydano.wippy.ui.jellyStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class JellyStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides fails if the module returns null, so no null key reaches the set.
    return Preconditions.checkNotNullFromProvides(JellyStoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final JellyStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JellyStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
