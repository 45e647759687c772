/*
 * Registers AlbumViewModel for Hilt's ViewModel lookup. One module puts the ViewModel into a map
 * under its class-name string, and the other adds that same string to a set of known keys.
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
    topLevelClass = AlbumViewModel.class
)
public final class AlbumViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent, so the map entry is resolved within each ViewModel's own
   * scope.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.signup.picture.AlbumViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AlbumViewModel vm);
  }

  /**
   * Installed in ActivityRetainedComponent, so the key set is visible at a wider scope than the
   * ViewModel map.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.signup.picture.AlbumViewModel";
    }
  }
}
