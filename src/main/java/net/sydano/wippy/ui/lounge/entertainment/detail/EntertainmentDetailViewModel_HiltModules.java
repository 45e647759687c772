package net.sydano.wippy.ui.lounge.entertainment.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EntertainmentDetailViewModel.class
)
public final class EntertainmentDetailViewModel_HiltModules {
  /**
   * Empty module installed in ViewModelComponent.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is EntertainmentDetailViewModel's fully qualified class name. It has to change if
     * the class is moved or renamed.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.lounge.entertainment.detail.EntertainmentDetailViewModel";
    }
  }
}
