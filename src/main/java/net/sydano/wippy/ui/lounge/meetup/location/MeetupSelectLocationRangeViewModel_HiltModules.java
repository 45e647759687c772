package net.sydano.wippy.ui.lounge.meetup.location;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class MeetupSelectLocationRangeViewModel_HiltModules {
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name. Keep it equal to that name if the
     * class is renamed or moved.
     */
    public static String provideKey() {
      return "net.sydano.wippy.ui.lounge.meetup.location.MeetupSelectLocationRangeViewModel";
    }
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
  }
}
