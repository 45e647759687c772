package net.sydano.wippy.ui.dialog.privateproduct;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ImmediatelyPurchaseViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Must equal the view model's fully qualified class name. Moving or renaming the class needs
     * this updated.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.dialog.privateproduct.ImmediatelyPurchaseViewModel";
    }
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
