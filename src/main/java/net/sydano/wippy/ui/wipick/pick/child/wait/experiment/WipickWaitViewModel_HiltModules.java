/*
 * Registers WipickWaitViewModel with Hilt's ViewModel lookup in two halves keyed by the same fully
 * qualified class-name string. BindsModule puts the ViewModel into the map inside the ViewModel
 * component. KeyModule adds the key to a set in the activity-retained component. The two strings
 * must match exactly, or the ViewModel cannot be found under its key.
 */
package net.sydano.wippy.ui.wipick.pick.child.wait.experiment;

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
    topLevelClass = WipickWaitViewModel.class
)
public final class WipickWaitViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.wipick.pick.child.wait.experiment.WipickWaitViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WipickWaitViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.wipick.pick.child.wait.experiment.WipickWaitViewModel";
    }
  }
}
