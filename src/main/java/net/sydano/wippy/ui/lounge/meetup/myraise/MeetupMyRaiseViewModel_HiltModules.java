package net.sydano.wippy.ui.lounge.meetup.myraise;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MeetupMyRaiseViewModel.class
)
public final class MeetupMyRaiseViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent but declares no bindings.
   */
  @InstallIn({ViewModelComponent.class})
  @Module
  public static abstract class BindsModule {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name. Moving or renaming the class means
     * updating this string to match.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.lounge.meetup.myraise.MeetupMyRaiseViewModel";
    }
  }
}
