package net.sydano.wippy.ui.lounge.meetup.my;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class MeetupMyPageViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * Must equal the view model's fully qualified class name; keep it in step with any rename or
     * move.
     */
    public static String provideKey() {
      return "net.sydano.wippy.ui.lounge.meetup.my.MeetupMyPageViewModel";
    }
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
