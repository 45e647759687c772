package net.sydano.wippy.ui.wipick.pick;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = WipickViewModel.class
)
public final class WipickViewModel_HiltModules {
  /**
   * BindsModule holds nothing; KeyModule supplies this view model's string key.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must equal the view model's fully qualified name; moving or renaming the class needs this
      // kept in step.
      return "net.sydano.wippy.ui.wipick.pick.WipickViewModel";
    }
  }
}
