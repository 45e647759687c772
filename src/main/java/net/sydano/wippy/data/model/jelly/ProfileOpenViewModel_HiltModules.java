/*
 * Registers ProfileOpenViewModel with Hilt's view model lookup under its fully qualified class
 * name, through one map entry and one key-set entry.
 */
package net.sydano.wippy.data.model.jelly;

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

/**
 * Groups the Hilt modules for ProfileOpenViewModel: a binds module in ViewModelComponent
 * and a key module in ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = ProfileOpenViewModel.class
)
public final class ProfileOpenViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the view model into the ViewModel map under its class name, available in
     * ViewModelComponent.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.data.model.jelly.ProfileOpenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileOpenViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey on the binding above, or the key set and the map disagree.
      return "net.sydano.wippy.data.model.jelly.ProfileOpenViewModel";
    }
  }
}
