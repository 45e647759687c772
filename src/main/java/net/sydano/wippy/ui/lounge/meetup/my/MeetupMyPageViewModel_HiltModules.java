/*
 * Registers MeetupMyPageViewModel with Hilt's view model lookup. KeyModule adds the class name to
 * the key set in the activity retained component. BindsModule maps the same name to the view model
 * in the view model component.
 */
package net.sydano.wippy.ui.lounge.meetup.my;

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
    topLevelClass = MeetupMyPageViewModel.class
)
public final class MeetupMyPageViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.lounge.meetup.my.MeetupMyPageViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key must equal KeyModule's string exactly. Otherwise the view model is in the key
     * set but cannot be found in the map.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.lounge.meetup.my.MeetupMyPageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MeetupMyPageViewModel vm);
  }
}
