package net.sydano.wippy.ui.my.viewpoint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ViewpointMultipleAnswerViewModel.class
)
public final class ViewpointMultipleAnswerViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name, so it goes stale if the class is
     * renamed or moved.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.my.viewpoint.ViewpointMultipleAnswerViewModel";
    }
  }

  /**
   * Installed in ViewModelComponent and declares no bindings of its own.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
