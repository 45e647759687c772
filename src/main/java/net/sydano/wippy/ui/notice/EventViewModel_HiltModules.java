/*
 * Registers EventViewModel with Hilt's view-model lookup. KeyModule puts the class name into the
 * key set in the activity-retained component, and BindsModule binds the view model under that same
 * name in the view-model component's map.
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
    topLevelClass = EventViewModel.class
)
public final class EventViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to match the StringKey in BindsModule exactly, or the key set and the map fall out of
      // step.
      return "net.sydano.wippy.ui.notice.EventViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.notice.EventViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(EventViewModel vm);
  }
}
