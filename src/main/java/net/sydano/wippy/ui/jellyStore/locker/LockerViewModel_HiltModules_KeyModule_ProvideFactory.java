/*
 * Supplies the LockerViewModel key string from KeyModule to the graph, with a null check on the
 * returned value.
 */
package net.sydano.wippy.ui.jellyStore.locker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LockerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  /**
   * Delegates to the static provide, so instance callers and static callers get the same string.
   */
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws only if KeyModule.provide returns null, which its constant return value rules out.
    return Preconditions.checkNotNullFromProvides(LockerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LockerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
