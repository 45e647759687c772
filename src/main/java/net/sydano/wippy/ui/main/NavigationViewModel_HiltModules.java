/*
 * Registers the navigation view model with Hilt under its fully qualified class name, once in the
 * view-model map and once in the activity-retained key set.
 */
package net.sydano.wippy.ui.main;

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
    topLevelClass = NavigationViewModel.class
)
public final class NavigationViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map entry lets Hilt's view-model factory build this class when that key is requested.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.main.NavigationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NavigationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The string must equal the map key above exactly so that the two entries refer to the same
     * view model.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.main.NavigationViewModel";
    }
  }
}
