package net.sydano.wippy.ui.home.play.faceBattle.create;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FaceBattleCreateViewModel.class
)
public final class FaceBattleCreateViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified name. Renaming or moving FaceBattleCreateViewModel
     * requires updating this string to match.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.home.play.faceBattle.create.FaceBattleCreateViewModel";
    }
  }
}
