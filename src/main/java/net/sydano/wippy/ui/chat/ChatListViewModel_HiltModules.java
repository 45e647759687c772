/*
 * Registers ChatListViewModel in two places: BindsModule puts it into a string-keyed ViewModel map
 * in the view-model component, and KeyModule adds the same key string to a key set in the
 * activity-retained component.
 */
package net.sydano.wippy.ui.chat;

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
    topLevelClass = ChatListViewModel.class
)
public final class ChatListViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.chat.ChatListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Identical to the StringKey in BindsModule; both strings name the same view model class, so
      // they are kept in step.
      return "net.sydano.wippy.ui.chat.ChatListViewModel";
    }
  }
}
