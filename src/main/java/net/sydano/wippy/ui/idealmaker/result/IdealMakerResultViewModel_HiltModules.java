/*
 * Registers IdealMakerResultViewModel with Hilt in two halves. BindsModule puts the instance into
 * the ViewModel map of the ViewModel component. KeyModule adds the same class-name string to the
 * key set of the activity-retained component. The two strings must be identical and match the
 * ViewModel's fully qualified name, or the factory cannot find the ViewModel in the map.
 */
package net.sydano.wippy.ui.idealmaker.result;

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
    topLevelClass = IdealMakerResultViewModel.class
)
public final class IdealMakerResultViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is a plain string; renaming or moving the ViewModel class requires updating this
     * string together with KeyModule's.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.idealmaker.result.IdealMakerResultViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IdealMakerResultViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay equal to the StringKey in BindsModule.
      return "net.sydano.wippy.ui.idealmaker.result.IdealMakerResultViewModel";
    }
  }
}
