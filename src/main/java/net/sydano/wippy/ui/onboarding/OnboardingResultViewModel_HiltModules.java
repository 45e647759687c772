package net.sydano.wippy.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OnboardingResultViewModel.class
)
public final class OnboardingResultViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This fixed string keys the view model. It must equal the fully qualified name of
     * OnboardingResultViewModel.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.onboarding.OnboardingResultViewModel";
    }
  }
}
