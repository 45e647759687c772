package net.sydano.wippy.ui.signup.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class OnboardingVoucherViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * The key must equal the view model's fully qualified class name, so update it if the class
     * moves.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.signup.onboarding.OnboardingVoucherViewModel";
    }
  }
}
