package net.sydano.wippy.data.model.jelly;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the Hilt modules for ProfileOpenViewModel: an empty binds module in ViewModelComponent
 * and a key module in ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = ProfileOpenViewModel.class
)
public final class ProfileOpenViewModel_HiltModules {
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
     * Matches ProfileOpenViewModel's fully qualified name. Moving or renaming the class leaves
     * this string out of step.
     */
    public static String provide() {
      return "net.sydano.wippy.data.model.jelly.ProfileOpenViewModel";
    }
  }
}
