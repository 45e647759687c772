package net.sydano.wippy.ui.setting.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeleteViewModel.class
)
public final class DeleteViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Fully qualified name of DeleteViewModel. A rename or package move of that class must be
     * mirrored here.
     */
    public static String getKey() {
      return "net.sydano.wippy.ui.setting.viewmodel.DeleteViewModel";
    }
  }
}
