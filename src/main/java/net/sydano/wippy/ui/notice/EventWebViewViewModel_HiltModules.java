/*
 * Registers EventWebViewViewModel with Hilt's view-model lookup. KeyModule adds its class name to
 * the key set in the activity-retained component, and BindsModule binds the view model under the
 * same name in the view-model component.
 */
package net.sydano.wippy.ui.notice;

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
    topLevelClass = EventWebViewViewModel.class
)
public final class EventWebViewViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // The key set and the map are matched by this string, so it must stay identical to the
      // StringKey below.
      return "net.sydano.wippy.ui.notice.EventWebViewViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.notice.EventWebViewViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EventWebViewViewModel vm);
  }
}
