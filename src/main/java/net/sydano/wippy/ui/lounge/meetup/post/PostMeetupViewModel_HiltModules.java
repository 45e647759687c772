/*
 * Registers PostMeetupViewModel for Hilt's ViewModel lookup. BindsModule adds it to a string-keyed
 * ViewModel map in the ViewModel component. KeyModule adds the same string to a key set in the
 * activity-retained component.
 */
package net.sydano.wippy.ui.lounge.meetup.post;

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
    topLevelClass = PostMeetupViewModel.class
)
public final class PostMeetupViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.lounge.meetup.post.PostMeetupViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PostMeetupViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the map key above; if the two differ, the key set and the map point
      // at different view models.
      return "net.sydano.wippy.ui.lounge.meetup.post.PostMeetupViewModel";
    }
  }
}
