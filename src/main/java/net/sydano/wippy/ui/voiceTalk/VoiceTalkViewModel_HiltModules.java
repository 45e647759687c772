/*
 * Registers VoiceTalkViewModel with Hilt's ViewModel lookup. BindsModule puts the instance into
 * the ViewModelComponent map, keyed by its fully qualified class name. KeyModule adds the same
 * name to the key set in ActivityRetainedComponent.
 */
package net.sydano.wippy.ui.voiceTalk;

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
    topLevelClass = VoiceTalkViewModel.class
)
public final class VoiceTalkViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.voiceTalk.VoiceTalkViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(VoiceTalkViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the StringKey in BindsModule. A mismatch leaves the key set pointing
      // at a name the map does not hold.
      return "net.sydano.wippy.ui.voiceTalk.VoiceTalkViewModel";
    }
  }
}
