/*
 * Registers SendDirectMessageViewModel with Hilt's view model lookup through two modules that use
 * the same string. BindsModule binds the view model into a map in the ViewModelComponent, keyed by
 * its fully qualified class name. KeyModule adds that same name to the key set in the
 * ActivityRetainedComponent.
 */
package net.sydano.wippy.ui.friendrequest;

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
    topLevelClass = SendDirectMessageViewModel.class
)
public final class SendDirectMessageViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.friendrequest.SendDirectMessageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SendDirectMessageViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds exactly, character for character, or the key
      // set and the map entry would not line up.
      return "net.sydano.wippy.ui.friendrequest.SendDirectMessageViewModel";
    }
  }
}
