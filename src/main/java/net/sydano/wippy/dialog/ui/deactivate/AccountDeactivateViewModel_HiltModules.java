/*
 * Registers AccountDeactivateViewModel with Hilt's ViewModel lookup in two halves keyed by the
 * same class-name string. BindsModule enters the view model into the ViewModel map of the
 * ViewModel component. KeyModule adds the key to the key set of the activity-retained component.
 */
package net.sydano.wippy.dialog.ui.deactivate;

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
    topLevelClass = AccountDeactivateViewModel.class
)
public final class AccountDeactivateViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountDeactivateViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the map key used in BindsModule.
      return "net.sydano.wippy.dialog.ui.deactivate.AccountDeactivateViewModel";
    }
  }
}
