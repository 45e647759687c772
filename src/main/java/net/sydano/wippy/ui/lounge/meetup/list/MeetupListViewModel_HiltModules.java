package net.sydano.wippy.ui.lounge.meetup.list;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MeetupListViewModel.class
)
public final class MeetupListViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent. It declares no bindings of its own.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Installed in ActivityRetainedComponent. It supplies the ViewModel's fully qualified class name
   * as its key.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * This must match MeetupListViewModel's real package and name. Moving or renaming the class
     * without updating it leaves a stale key.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.lounge.meetup.list.MeetupListViewModel";
    }
  }
}
