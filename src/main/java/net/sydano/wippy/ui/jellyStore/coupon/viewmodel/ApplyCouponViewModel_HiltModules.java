package net.sydano.wippy.ui.jellyStore.coupon.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ApplyCouponViewModel.class)
public final class ApplyCouponViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {

    /**
     * The string must track the view model's fully qualified class name exactly, or lookups by
     * that name stop matching after a rename or move.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ApplyCouponViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
