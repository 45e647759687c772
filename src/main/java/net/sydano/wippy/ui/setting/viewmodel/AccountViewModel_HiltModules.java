/*
 * Registers AccountViewModel with Hilt in two parts: BindsModule maps its class-name string to the
 * instance in the view-model component, and KeyModule adds the same string to the key set of the
 * activity-retained component.
 */
package net.sydano.wippy.ui.setting.viewmodel;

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
    topLevelClass = AccountViewModel.class
)
public final class AccountViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.setting.viewmodel.AccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds exactly, since the key set and the map are
      // matched by this one string.
      return "net.sydano.wippy.ui.setting.viewmodel.AccountViewModel";
    }
  }
}
