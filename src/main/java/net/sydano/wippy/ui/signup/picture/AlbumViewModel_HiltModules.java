package net.sydano.wippy.ui.signup.picture;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class AlbumViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    public static String provide() {
      // This must equal the view model's fully qualified class name; renaming the class requires
      // changing it too.
      return "net.sydano.wippy.ui.signup.picture.AlbumViewModel";
    }
  }
}
