/*
 * Registers FriendRequestViewModel with Hilt's view model lookup, keyed by its fully qualified
 * class name, by contributing a map entry and a key-set entry.
 */
package net.sydano.wippy.data.model.chat;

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
 * Groups the Hilt modules for FriendRequestViewModel: a binds module in ViewModelComponent
 * and a key module in ActivityRetainedComponent.
 */
@OriginatingElement(
    topLevelClass = FriendRequestViewModel.class
)
public final class FriendRequestViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Adds the view model to the ViewModel map under its class name, so Hilt can create it by that
     * key.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.data.model.chat.FriendRequestViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FriendRequestViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey above; the key set names which classes have a map entry.
      return "net.sydano.wippy.data.model.chat.FriendRequestViewModel";
    }
  }
}
