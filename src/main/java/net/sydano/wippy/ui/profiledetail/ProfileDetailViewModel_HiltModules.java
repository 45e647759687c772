package net.sydano.wippy.ui.profiledetail;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ProfileDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    public static String provide() {
      // Must equal ProfileDetailViewModel's fully qualified name; update it whenever that class is
      // renamed or moved.
      return "net.sydano.wippy.ui.profiledetail.ProfileDetailViewModel";
    }
  }
}
