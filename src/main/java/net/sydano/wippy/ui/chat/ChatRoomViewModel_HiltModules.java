package net.sydano.wippy.ui.chat;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class ChatRoomViewModel_HiltModules {
  @Module
  @InstallIn
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn
  public static final class KeyModule {
    public static String provide() {
      // Equals ChatRoomViewModel's fully qualified class name. Change it too if the class is
      // renamed or moved.
      return "net.sydano.wippy.ui.chat.ChatRoomViewModel";
    }
  }
}
