package net.sydano.wippy.ui.wipick.sendLike;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SendLikeViewModel.class
)
public final class SendLikeViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * This key must equal the view model's fully qualified class name; moving or renaming the
     * class requires updating it.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.wipick.sendLike.SendLikeViewModel";
    }
  }
}
