/*
 * Registers SignUpRejectViewModel with Hilt's view model lookup in two halves. BindsModule puts
 * the view model into a map keyed by its class name in the ViewModel component. KeyModule adds the
 * same name to a key set in the activity-retained component.
 */
package net.sydano.wippy.ui.signup.reject;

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
    topLevelClass = SignUpRejectViewModel.class
)
public final class SignUpRejectViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This key must equal the string KeyModule.provide returns, because the two halves are matched
     * by it. Renaming or moving the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.signup.reject.SignUpRejectViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SignUpRejectViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.signup.reject.SignUpRejectViewModel";
    }
  }
}
