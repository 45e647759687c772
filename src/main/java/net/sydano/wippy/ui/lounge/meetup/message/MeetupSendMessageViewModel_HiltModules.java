package net.sydano.wippy.ui.lounge.meetup.message;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class MeetupSendMessageViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Must equal the view model's fully qualified class name; update it if the class is renamed or
     * moved.
     */
    public static String provideKey() {
      return "net.sydano.wippy.ui.lounge.meetup.message.MeetupSendMessageViewModel";
    }
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
