/*
 * Registers DuplicateNumberAuthViewModel with Hilt's view model lookup. BindsModule, in
 * ViewModelComponent, binds the view model into a ViewModel map under its fully qualified class
 * name. KeyModule, in ActivityRetainedComponent, adds that same name to the key set. If one string
 * is renamed without the other, the key set and the map no longer match for this view model.
 */
package net.sydano.wippy.auth.activity;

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
    topLevelClass = DuplicateNumberAuthViewModel.class
)
public final class DuplicateNumberAuthViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.auth.activity.DuplicateNumberAuthViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DuplicateNumberAuthViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.auth.activity.DuplicateNumberAuthViewModel";
    }
  }
}
