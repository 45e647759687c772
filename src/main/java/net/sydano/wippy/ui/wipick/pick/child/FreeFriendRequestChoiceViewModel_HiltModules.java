package net.sydano.wippy.ui.wipick.pick.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FreeFriendRequestChoiceViewModel.class
)
public final class FreeFriendRequestChoiceViewModel_HiltModules {
  /**
   * BindsModule is empty; KeyModule supplies FreeFriendRequestChoiceViewModel's string key.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal the view model's fully qualified name; a rename or package move must update it.
      return "net.sydano.wippy.ui.wipick.pick.child.FreeFriendRequestChoiceViewModel";
    }
  }
}
