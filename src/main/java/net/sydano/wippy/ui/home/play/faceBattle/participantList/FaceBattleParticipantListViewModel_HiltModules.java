/*
 * Registers the participant list view model with Hilt, using its fully qualified class name as the
 * key. One module binds the class into the view model map, and the other adds the same name to the
 * key set.
 */
package net.sydano.wippy.ui.home.play.faceBattle.participantList;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = FaceBattleParticipantListViewModel.class
)
public final class FaceBattleParticipantListViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must stay identical to the string in KeyModule.provide, because both are looked up
     * by the same name.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.home.play.faceBattle.participantList.FaceBattleParticipantListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaceBattleParticipantListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.home.play.faceBattle.participantList.FaceBattleParticipantListViewModel";
    }
  }
}
