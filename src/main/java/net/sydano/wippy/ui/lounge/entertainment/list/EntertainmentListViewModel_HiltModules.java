/*
 * Registers EntertainmentListViewModel with Hilt's view model lookup in two halves sharing one
 * string key, the class's fully qualified name. BindsModule puts the view model into the
 * ViewModelComponent map under that key, and KeyModule adds the same key to the key set held in
 * ActivityRetainedComponent.
 */
package net.sydano.wippy.ui.lounge.entertainment.list;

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
    topLevelClass = EntertainmentListViewModel.class
)
public final class EntertainmentListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.lounge.entertainment.list.EntertainmentListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EntertainmentListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.lounge.entertainment.list.EntertainmentListViewModel";
    }
  }
}
