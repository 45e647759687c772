/*
 * Registers LoungeViewModel for lookup by name. One module binds the instance into the view-model
 * map of the view-model component, and another adds the same name to the key set of the
 * activity-retained component.
 */
package net.sydano.wippy.ui.lounge;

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
    topLevelClass = LoungeViewModel.class
)
public final class LoungeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Map key is the class's fully qualified name, and it must equal the string the key module
     * returns, or the factory cannot match the two.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.lounge.LoungeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoungeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Contributes the name to the key set so the view-model factory knows LoungeViewModel is
     * available before any instance exists.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.lounge.LoungeViewModel";
    }
  }
}
