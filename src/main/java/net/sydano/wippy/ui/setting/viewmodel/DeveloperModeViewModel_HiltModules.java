package net.sydano.wippy.ui.setting.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeveloperModeViewModel.class
)
public final class DeveloperModeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Fully qualified name of DeveloperModeViewModel. It has to track that class's actual name and
     * package.
     */
    public static String getKey() {
      return "net.sydano.wippy.ui.setting.viewmodel.DeveloperModeViewModel";
    }
  }
}
