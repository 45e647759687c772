package net.sydano.wippy.data.model.jelly.instant;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Ties these modules to the view model, so Hilt treats them as generated on its behalf.
 */
@OriginatingElement(
    topLevelClass = InstantJellyPurchaseViewModel.class
)
public final class InstantJellyPurchaseViewModel_HiltModules {
  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name. Keep it in step if the class is
     * renamed or moved.
     */
    public static String provide() {
      return "net.sydano.wippy.data.model.jelly.instant.InstantJellyPurchaseViewModel";
    }
  }

  /**
   * Holds no bindings. It is installed in ViewModelComponent, while KeyModule lives in
   * ActivityRetainedComponent.
   */
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
  }
}
