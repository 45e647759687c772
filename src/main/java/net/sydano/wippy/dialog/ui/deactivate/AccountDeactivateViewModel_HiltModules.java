package net.sydano.wippy.dialog.ui.deactivate;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class AccountDeactivateViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name. Keep it matching if the class moves
     * or is renamed.
     */
    public static String provide() {
      return "net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateViewModel";
    }
  }
}
