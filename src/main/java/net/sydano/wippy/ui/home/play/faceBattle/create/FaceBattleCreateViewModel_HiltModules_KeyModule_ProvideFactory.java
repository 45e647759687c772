/*
 * Exposes KeyModule's view-model key as a Dagger Factory of String. get() delegates to the static
 * provide(), so both paths give the same value.
 */
package net.sydano.wippy.ui.home.play.faceBattle.create;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FaceBattleCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from KeyModule.provide() into an exception instead of
    // letting it into the key set.
    return Preconditions.checkNotNullFromProvides(FaceBattleCreateViewModel_HiltModules.KeyModule.provide());
  }

  // Holds the single shared instance of this factory.
  private static final class InstanceHolder {
    private static final FaceBattleCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceBattleCreateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
