/*
 * Exposes KeyModule.provide as a factory for the view model's key string, so the graph can request
 * the key like any other dependency.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceBattleVote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FaceBattleVoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * checkNotNullFromProvides fails if provide returns null, which keeps a null key out of the set.
   * Here provide returns a constant, so the check always passes.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaceBattleVoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FaceBattleVoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceBattleVoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
