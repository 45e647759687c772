/*
 * Registers SignUpPictureRegisterViewModel with Hilt's ViewModel lookup. BindsModule maps the
 * ViewModel under its class-name string, and KeyModule adds that same string to the key set.
 */
package net.sydano.wippy.ui.signup.picture;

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
    topLevelClass = SignUpPictureRegisterViewModel.class
)
public final class SignUpPictureRegisterViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so the map binding resolves inside each ViewModel's scope.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.signup.picture.SignUpPictureRegisterViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpPictureRegisterViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, so the key set is available at a wider scope than the
   * ViewModel map.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.signup.picture.SignUpPictureRegisterViewModel";
    }
  }
}
