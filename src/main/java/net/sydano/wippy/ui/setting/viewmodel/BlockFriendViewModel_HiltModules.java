package net.sydano.wippy.ui.setting.viewmodel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BlockFriendViewModel.class
)
public final class BlockFriendViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    /**
     * Fully qualified name of BlockFriendViewModel. It must stay identical to that class's package
     * and name.
     */
    public static String getKey() {
      return "net.sydano.wippy.ui.setting.viewmodel.BlockFriendViewModel";
    }
  }
}
