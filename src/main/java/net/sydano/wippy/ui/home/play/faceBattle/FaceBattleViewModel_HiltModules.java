package net.sydano.wippy.ui.home.play.faceBattle;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FaceBattleViewModel.class
)
public final class FaceBattleViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified name. It must change along with that class's
     * package or name.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.home.play.faceBattle.FaceBattleViewModel";
    }
  }
}
