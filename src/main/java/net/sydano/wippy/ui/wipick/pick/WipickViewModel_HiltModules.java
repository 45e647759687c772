/*
 * Registers WipickViewModel with Hilt's view model lookup in two parts. BindsModule adds it to a
 * map in the view model component, and KeyModule adds the same class name to a key set in the
 * activity-retained component.
 */
package net.sydano.wippy.ui.wipick.pick;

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
    topLevelClass = WipickViewModel.class
)
public final class WipickViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.wipick.pick.WipickViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WipickViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same fully qualified name as the map key in BindsModule.
      return "net.sydano.wippy.ui.wipick.pick.WipickViewModel";
    }
  }
}
