/*
 * Registers ChannelDetailViewModel with Hilt's view model lookup, pairing a map binding with a
 * key-set entry that both use the class's full name.
 */
package net.sydano.wippy.ui.legacyhome.detail;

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
    topLevelClass = ChannelDetailViewModel.class
)
public final class ChannelDetailViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the class-name key to the view model inside the view model component; this key must
     * equal the string that KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.legacyhome.detail.ChannelDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChannelDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes the same key to the key set in the activity-retained component.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.legacyhome.detail.ChannelDetailViewModel";
    }
  }
}
