/*
 * Supplies the participant list view model key to Dagger; get and provide both return the string
 * from KeyModule.provide.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FaceBattleParticipantListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null key never enters the key set.
    return Preconditions.checkNotNullFromProvides(FaceBattleParticipantListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FaceBattleParticipantListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaceBattleParticipantListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
