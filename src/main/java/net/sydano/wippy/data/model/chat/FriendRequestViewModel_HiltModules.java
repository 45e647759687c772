package net.sydano.wippy.data.model.chat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules for FriendRequestViewModel: an empty binds module in ViewModelComponent
 * and a key module in ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = FriendRequestViewModel.class
)
public final class FriendRequestViewModel_HiltModules {
  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    /**
     * Matches FriendRequestViewModel's fully qualified name. Moving or renaming the class leaves
     * this string out of step.
     */
    public static String provide() {
      return "net.sydano.wippy.data.model.chat.FriendRequestViewModel";
    }
  }
}
