package net.sydano.wippy.ui.home.play.faceBattle.stanby;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Hilt modules for FaceBattleStanByViewModel.
 */
@OriginatingElement(
    topLevelClass = FaceBattleStanByViewModel.class
)
public final class FaceBattleStanByViewModel_HiltModules {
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
     * Returns the ViewModel's fully qualified class name as its key, so the string must change
     * whenever the class moves or is renamed.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.home.play.faceBattle.stanby.FaceBattleStanByViewModel";
    }
  }
}
