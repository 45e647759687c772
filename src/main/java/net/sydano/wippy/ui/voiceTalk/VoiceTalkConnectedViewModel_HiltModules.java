package net.sydano.wippy.ui.voiceTalk;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = VoiceTalkConnectedViewModel.class
)
public final class VoiceTalkConnectedViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Returns the view model's fully qualified class name as a literal, so moving or renaming the
     * class means changing this string.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.voiceTalk.VoiceTalkConnectedViewModel";
    }
  }
}
