/*
 * Wires the onboarding view model into Hilt: BindsModule maps the view model under its class name
 * in the view model component, and KeyModule adds that same name to the key set held by the
 * activity-retained component. The two strings have to stay equal.
 */
package net.sydano.wippy.ui.signup.blockfriends;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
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
    topLevelClass = SignUpOnboardingViewModel.class
)
public final class SignUpOnboardingViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpOnboardingViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Key-set entry; a mismatch with the map key in BindsModule leaves the view model
      // unreachable.
      return "net.sydano.wippy.ui.signup.blockfriends.SignUpOnboardingViewModel";
    }
  }
}
