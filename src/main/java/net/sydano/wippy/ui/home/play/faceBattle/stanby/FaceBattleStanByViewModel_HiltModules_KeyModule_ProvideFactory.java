/*
 * Exposes the stand-by view model key from KeyModule.provide as a Dagger factory of String; get
 * simply delegates to the static provide.
 */
package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FaceBattleStanByViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FaceBattleStanByViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FaceBattleStanByViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceBattleStanByViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
