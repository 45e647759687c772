/*
 * Registers ApplyCouponAndPurchaseViewModel with Hilt's view-model lookup in two halves that must
 * share one fully qualified class-name string. KeyModule is installed in ActivityRetainedComponent
 * and adds that name to the HiltViewModelMap.KeySet string set. BindsModule is installed in
 * ViewModelComponent and maps the same string to the view model, typed as ViewModel. If the
 * strings drift apart, the key is listed but no map entry answers it.
 */
package net.sydano.wippy.ui.jellyStore.coupon.viewmodel;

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

@OriginatingElement(topLevelClass = ApplyCouponAndPurchaseViewModel.class)
public final class ApplyCouponAndPurchaseViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This must equal the @StringKey on binds below character for character. Moving or renaming
      // the class means updating both.
      return "net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponAndPurchaseViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponAndPurchaseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApplyCouponAndPurchaseViewModel vm);
  }
}
