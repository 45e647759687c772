package net.sydano.wippy.ui.signup.inputprofile.container;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class SignUpProfileInputViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    public static String provide() {
      return "net.sydano.wippy.ui.signup.inputprofile.container.SignUpProfileInputViewModel";
    }
  }
}
