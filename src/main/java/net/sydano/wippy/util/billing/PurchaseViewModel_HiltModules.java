/*
 * Registers PurchaseViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * the ViewModelComponent map under its fully qualified class name. KeyModule adds the same name to
 * the activity-retained key set. The two strings must stay identical, or the key-set entry will
 * not match the map entry.
 */
package net.sydano.wippy.util.billing;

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
    topLevelClass = PurchaseViewModel.class
)
public final class PurchaseViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so Dagger maps the existing PurchaseViewModel binding under the
     * ViewModel type with no extra instance code.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.util.billing.PurchaseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PurchaseViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.util.billing.PurchaseViewModel";
    }
  }
}
