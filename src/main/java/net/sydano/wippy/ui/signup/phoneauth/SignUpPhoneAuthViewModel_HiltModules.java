package net.sydano.wippy.ui.signup.phoneauth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SignUpPhoneAuthViewModel.class
)
public final class SignUpPhoneAuthViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's full class name as a literal, so moving or renaming the class
     * needs this string changed too.
     */
    public static String provideKey() {
      return "net.sydano.wippy.ui.signup.phoneauth.SignUpPhoneAuthViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
