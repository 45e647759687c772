package net.sydano.wippy.ui.home.play.faceBattle.participantList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt modules for FaceBattleParticipantListViewModel.
 */
@OriginatingElement(
    topLevelClass = FaceBattleParticipantListViewModel.class
)
public final class FaceBattleParticipantListViewModel_HiltModules {
  /**
   * Empty module installed in the activity-retained component.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key equals the ViewModel's fully qualified class name, so it must follow the class if it
     * is renamed or moved.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.home.play.faceBattle.participantList.FaceBattleParticipantListViewModel";
    }
  }
}
