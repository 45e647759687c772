/*
 * Registers MeetupSelectLocationRangeViewModel with Hilt's view model lookup in two halves.
 * KeyModule adds the class name to the key set in the activity retained component. BindsModule
 * maps the same name to the view model instance in the view model component.
 */
package net.sydano.wippy.ui.lounge.meetup.location;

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
    topLevelClass = MeetupSelectLocationRangeViewModel.class
)
public final class MeetupSelectLocationRangeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectLocationRangeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This string key must match the one KeyModule returns exactly. Otherwise the view model is
     * listed in the key set but cannot be found in the map.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectLocationRangeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MeetupSelectLocationRangeViewModel vm);
  }
}
