package net.sydano.wippy.ui.setting.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SettingViewModel.class
)
public final class SettingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Fully qualified name of SettingViewModel. Update it if that class is renamed or moved.
     */
    public static String getKey() {
      return "net.sydano.wippy.ui.setting.viewmodel.SettingViewModel";
    }
  }
}
