/*
 * Provides the DuplicateNumberAuthViewModel key string to the graph. get() forwards to the static
 * provide(), which calls KeyModule.provide() and runs the value through
 * Preconditions.checkNotNullFromProvides. That check throws on null rather than adding a null
 * entry to the key set.
 */
package net.sydano.wippy.auth.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DuplicateNumberAuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DuplicateNumberAuthViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DuplicateNumberAuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DuplicateNumberAuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
