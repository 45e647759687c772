package net.sydano.wippy.ui.signup.blockfriends;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SignUpOnboardingViewModel.class
)
public final class SignUpOnboardingViewModel_HiltModules {
  /**
   * Empty: this declares no bindings in the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * The key is the view model's fully qualified class name, provided in the activity-retained
   * component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingViewModel";
    }
  }
}
