/*
 * Hooks CouponEventViewModel into Hilt's string-keyed view-model registry. The KeyModule half, in
 * ActivityRetainedComponent, lists the class name in the KeySet. The BindsModule half, in
 * ViewModelComponent, maps that name to the instance as a ViewModel. Both halves must carry the
 * same string.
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

@OriginatingElement(topLevelClass = CouponEventViewModel.class)
public final class CouponEventViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This is the fully qualified class name, used as the lookup key. It must equal the
      // @StringKey on binds.
      return "net.sydano.wippy.ui.jellyStore.coupon.viewmodel.CouponEventViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * This adds a single map entry keyed by the string below. No construction logic lives here.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.jellyStore.coupon.viewmodel.CouponEventViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CouponEventViewModel vm);
  }
}
