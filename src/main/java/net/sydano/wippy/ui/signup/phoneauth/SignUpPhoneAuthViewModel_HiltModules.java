/*
 * Registers SignUpPhoneAuthViewModel with Hilt's view-model map in two parts: KeyModule adds its
 * class name to the HiltViewModelMap.KeySet set in ActivityRetainedComponent, and BindsModule
 * binds the instance into the HiltViewModelMap under the same string key in ViewModelComponent.
 */
package net.sydano.wippy.ui.signup.phoneauth;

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
    topLevelClass = SignUpPhoneAuthViewModel.class
)
public final class SignUpPhoneAuthViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey below character for character, or the key set and the map no
      // longer match.
      return "net.sydano.wippy.ui.signup.phoneauth.SignUpPhoneAuthViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.signup.phoneauth.SignUpPhoneAuthViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpPhoneAuthViewModel vm);
  }
}
