package net.sydano.wippy.ui.setting.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AccountViewModel.class
)
public final class AccountViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Fully qualified name of AccountViewModel. Moving or renaming that class means this string
     * must change with it.
     */
    public static String getKey() {
      return "net.sydano.wippy.ui.setting.viewmodel.AccountViewModel";
    }
  }
}
