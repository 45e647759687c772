package net.sydano.wippy.alli;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AlliViewModel.class
)
public final class AlliViewModel_HiltModules {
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
    // Spells out AlliViewModel's fully qualified name as a literal, so moving or renaming the
    // class means changing it here too.
    public static String provide() {
      return "net.sydano.wippy.alli.AlliViewModel";
    }
  }
}
