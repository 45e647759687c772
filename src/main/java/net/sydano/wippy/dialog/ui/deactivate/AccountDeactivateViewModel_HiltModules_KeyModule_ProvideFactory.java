/*
 * Provides the AccountDeactivateViewModel key string, qualified with HiltViewModelMap.KeySet, by
 * delegating to KeyModule.provide(). Both get() and the static provide() follow that path.
 */
package net.sydano.wippy.dialog.ui.deactivate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountDeactivateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Each call asks KeyModule again; nothing is cached here.
   */
  public static String provide() {
    // A null result throws instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(AccountDeactivateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountDeactivateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountDeactivateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
