/*
 * Registers ImmediatelyPurchaseViewModel with Hilt through two modules keyed by the same fully
 * qualified class name: KeyModule adds the name to the key set in the activity-retained component,
 * and BindsModule puts the view model into the ViewModel map of the view model component under
 * that name.
 */
package net.sydano.wippy.ui.dialog.privateproduct;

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
    topLevelClass = ImmediatelyPurchaseViewModel.class
)
public final class ImmediatelyPurchaseViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey below; otherwise the name in the key set has no
      // matching map entry.
      return "net.sydano.wippy.ui.dialog.privateproduct.ImmediatelyPurchaseViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.dialog.privateproduct.ImmediatelyPurchaseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ImmediatelyPurchaseViewModel vm);
  }
}
