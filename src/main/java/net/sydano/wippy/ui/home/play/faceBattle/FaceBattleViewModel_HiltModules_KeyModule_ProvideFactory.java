/*
 * Exposes KeyModule's view-model key string as a Dagger Factory. get() delegates to the static
 * provide(), so both return the same string.
 */
package net.sydano.wippy.ui.home.play.faceBattle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FaceBattleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide() returns null, so a null never reaches
   * the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaceBattleViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the single shared instance of this factory.
  private static final class InstanceHolder {
    private static final FaceBattleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceBattleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
