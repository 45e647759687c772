package net.sydano.wippy.ui.wipick.pick.child.faceBattleVote;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * BindsModule is installed in the ViewModel component and KeyModule in the activity-retained
 * component.
 */
@OriginatingElement(
    topLevelClass = FaceBattleVoteViewModel.class
)
public final class FaceBattleVoteViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the ViewModel's fully qualified class name. Renaming or moving the class needs
     * this string changed with it.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.wipick.pick.child.faceBattleVote.FaceBattleVoteViewModel";
    }
  }
}
