/*
 * Registers DeepLinkHandleViewModel with the view model lookup in two parts: BindsModule, in the
 * view model scope, maps a class-name key to the concrete view model as a ViewModel, and
 * KeyModule, in the activity-retained scope, adds that key to the set of known keys.
 */
package net.sydano.wippy.deeplink;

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
    topLevelClass = DeepLinkHandleViewModel.class
)
public final class DeepLinkHandleViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.deeplink.DeepLinkHandleViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DeepLinkHandleViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above, or the key set and the map disagree.
      return "net.sydano.wippy.deeplink.DeepLinkHandleViewModel";
    }
  }
}
