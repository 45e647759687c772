package net.sydano.wippy.ui.profileedit;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ProfileEditViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    public static String provide() {
      // Must equal ProfileEditViewModel's fully qualified name; change both together.
      return "net.sydano.wippy.ui.profileedit.ProfileEditViewModel";
    }
  }
}
