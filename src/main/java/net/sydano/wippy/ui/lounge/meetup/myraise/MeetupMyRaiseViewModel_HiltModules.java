/*
 * Registers MeetupMyRaiseViewModel with Hilt's ViewModel lookup in two parts. BindsModule adds the
 * view model to a string-keyed ViewModel map in the ViewModel component. KeyModule adds the same
 * string to a key set in the activity-retained component.
 */
package net.sydano.wippy.ui.lounge.meetup.myraise;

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
    topLevelClass = MeetupMyRaiseViewModel.class
)
public final class MeetupMyRaiseViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.lounge.meetup.myraise.MeetupMyRaiseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MeetupMyRaiseViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the map key in BindsModule; a mismatch leaves the key set and the
      // map describing different view models.
      return "net.sydano.wippy.ui.lounge.meetup.myraise.MeetupMyRaiseViewModel";
    }
  }
}
