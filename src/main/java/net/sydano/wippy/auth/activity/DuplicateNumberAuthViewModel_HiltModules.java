package net.sydano.wippy.auth.activity;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DuplicateNumberAuthViewModel.class
)
public final class DuplicateNumberAuthViewModel_HiltModules {
  /**
   * Declares no bindings of its own for the view-model component.
   */
  @Module
  @InstallIn({ViewModelComponent.class})
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    // Returns DuplicateNumberAuthViewModel's fully qualified name as a literal, so moving or
    // renaming that class requires updating this string.
    public static String provide() {
      return "net.sydano.wippy.auth.activity.DuplicateNumberAuthViewModel";
    }
  }
}
