/*
 * Registers FreeFriendRequestChoiceViewModel for Hilt's view model lookup. BindsModule adds it to
 * the ViewModel map in the view model component, keyed by its class name, and KeyModule adds the
 * same name to the key set in the activity-retained component.
 */
package net.sydano.wippy.ui.wipick.pick.child;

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
    topLevelClass = FreeFriendRequestChoiceViewModel.class
)
public final class FreeFriendRequestChoiceViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.wipick.pick.child.FreeFriendRequestChoiceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FreeFriendRequestChoiceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same name as the map key on binds above.
      return "net.sydano.wippy.ui.wipick.pick.child.FreeFriendRequestChoiceViewModel";
    }
  }
}
