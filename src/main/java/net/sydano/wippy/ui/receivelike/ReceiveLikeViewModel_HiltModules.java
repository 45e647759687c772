package net.sydano.wippy.ui.receivelike;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReceiveLikeViewModel.class
)
public final class ReceiveLikeViewModel_HiltModules {
  /**
   * Supplies the view model's fully qualified class name as its key. The string must change if the
   * class is moved or renamed.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public static final class KeyModule {
    public static String provide() {
      return "net.sydano.wippy.ui.receivelike.ReceiveLikeViewModel";
    }
  }

  /**
   * Declares no bindings.
   */
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {}
}
