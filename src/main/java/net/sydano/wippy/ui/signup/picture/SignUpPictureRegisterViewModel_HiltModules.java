package net.sydano.wippy.ui.signup.picture;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class SignUpPictureRegisterViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    public static String provide() {
      // This must match the view model's fully qualified name; renaming the class means changing
      // this string.
      return "net.sydano.wippy.ui.signup.picture.SignUpPictureRegisterViewModel";
    }
  }
}
