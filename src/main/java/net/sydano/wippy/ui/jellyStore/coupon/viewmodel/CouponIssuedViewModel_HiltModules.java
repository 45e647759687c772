package net.sydano.wippy.ui.jellyStore.coupon.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CouponIssuedViewModel.class)
public final class CouponIssuedViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {

    public static String provide() {
      return "net.sydano.wippy.ui.jellyStore.coupon.viewmodel.CouponIssuedViewModel";
    }
  }

  /**
   * Declares no bindings, so installing it in the activity-retained component adds nothing to that
   * graph.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
