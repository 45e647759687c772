package net.sydano.wippy.ui.jellyStore.coupon.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ApplyCouponAndPurchaseViewModel.class)
public final class ApplyCouponAndPurchaseViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {

    /**
     * Must equal this view model's fully qualified class name; after a rename or move, the key no
     * longer matches until this string is updated.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponAndPurchaseViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
