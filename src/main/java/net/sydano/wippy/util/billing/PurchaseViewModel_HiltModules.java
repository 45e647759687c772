package net.sydano.wippy.util.billing;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PurchaseViewModel.class
)
public final class PurchaseViewModel_HiltModules {
  /**
   * Holds no bindings. It exists only to be installed into the view model component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  /**
   * The key is a string literal equal to the class's fully qualified name. Moving or renaming
   * PurchaseViewModel leaves it stale.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "net.sydano.wippy.util.billing.PurchaseViewModel";
    }
  }
}
