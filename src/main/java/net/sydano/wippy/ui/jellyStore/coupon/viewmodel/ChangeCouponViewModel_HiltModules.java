package net.sydano.wippy.ui.jellyStore.coupon.viewmodel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ChangeCouponViewModel.class)
public final class ChangeCouponViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {

    /**
     * Has to match the view model's fully qualified class name; renaming or moving the class
     * without updating this string breaks the match.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.jellyStore.coupon.viewmodel.ChangeCouponViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }
}
