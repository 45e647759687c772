package net.sydano.wippy.ui.home.play;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = HomePlayViewModel.class
)
public final class HomePlayViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent but declares no bindings of its own.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Equals the fully qualified name of HomePlayViewModel, so moving or renaming the class
      // changes this key.
      return "net.sydano.wippy.ui.home.play.HomePlayViewModel";
    }
  }
}
