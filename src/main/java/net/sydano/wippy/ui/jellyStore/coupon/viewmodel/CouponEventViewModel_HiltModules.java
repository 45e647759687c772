package net.sydano.wippy.ui.jellyStore.coupon.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = CouponEventViewModel.class)
public final class CouponEventViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {

    /**
     * Must equal this view model's fully qualified class name; a rename or package move without
     * updating it breaks the match.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.jellyStore.coupon.viewmodel.CouponEventViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
