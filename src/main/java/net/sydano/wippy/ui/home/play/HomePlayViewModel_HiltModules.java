/*
 * Ties the play ViewModel into Hilt through two modules that share one key, its fully qualified
 * class name. BindsModule, installed in the ViewModel component, binds the ViewModel into Hilt's
 * ViewModel map under that key. KeyModule, installed in the activity-retained component,
 * contributes the same key to the key set.
 */
package net.sydano.wippy.ui.home.play;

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
    topLevelClass = HomePlayViewModel.class
)
public final class HomePlayViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.home.play.HomePlayViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HomePlayViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same string as the StringKey on BindsModule's binding.
      return "net.sydano.wippy.ui.home.play.HomePlayViewModel";
    }
  }
}
