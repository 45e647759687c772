/*
 * Makes ApplyCouponViewModel reachable through Hilt's view-model machinery. KeyModule contributes
 * the class name to the KeySet in the activity-retained scope. BindsModule, in the view-model
 * scope, files the view model under that same name in the ViewModel map. Both strings have to stay
 * identical for the lookup to succeed.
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

@OriginatingElement(topLevelClass = ApplyCouponViewModel.class)
public final class ApplyCouponViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the key that is looked up in the map bound below. Keep it in step with the
      // @StringKey value.
      return "net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ApplyCouponViewModel vm);
  }
}
