/*
 * Registers OnboardingVoucherViewModel with Hilt's view-model lookup in two parts: BindsModule
 * puts the view model into the ViewModel map under its fully qualified class name, and KeyModule
 * adds that same name to the key set.
 */
package net.sydano.wippy.ui.signup.onboarding;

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
    topLevelClass = OnboardingVoucherViewModel.class
)
public final class OnboardingVoucherViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This map key string must equal the one KeyModule returns; if they differ, the key set and
     * the map no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.signup.onboarding.OnboardingVoucherViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OnboardingVoucherViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.signup.onboarding.OnboardingVoucherViewModel";
    }
  }
}
