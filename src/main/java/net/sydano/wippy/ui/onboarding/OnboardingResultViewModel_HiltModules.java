/*
 * Registers OnboardingResultViewModel with Hilt's ViewModel lookup through two modules.
 * BindsModule, in the ViewModel component, puts the ViewModel into a map keyed by its fully
 * qualified class name. KeyModule, in the activity-retained component, adds the same name to the
 * key set.
 */
package net.sydano.wippy.ui.onboarding;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = OnboardingResultViewModel.class
)
public final class OnboardingResultViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.onboarding.OnboardingResultViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingResultViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey in BindsModule, or the key set and the map will disagree.
      return "net.sydano.wippy.ui.onboarding.OnboardingResultViewModel";
    }
  }
}
