package net.sydano.wippy.ui.voiceTalk;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = VoiceTalkFinishViewModel.class
)
public final class VoiceTalkFinishViewModel_HiltModules {
  /**
   * Holds no bindings and is installed per ViewModel.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("WeakerAccess")
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  @SuppressWarnings("WeakerAccess")
  public static final class KeyModule {
    /**
     * Must equal the ViewModel's fully qualified class name, so update it when the class is
     * renamed or moved.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.voiceTalk.VoiceTalkFinishViewModel";
    }
  }
}
