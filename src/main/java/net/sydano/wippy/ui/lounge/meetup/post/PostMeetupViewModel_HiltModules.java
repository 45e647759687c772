package net.sydano.wippy.ui.lounge.meetup.post;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = PostMeetupViewModel.class
)
public final class PostMeetupViewModel_HiltModules {
  /**
   * Installed in ViewModelComponent with no bindings declared.
   */
  @InstallIn({ViewModelComponent.class})
  @Module
  public static abstract class BindsModule {
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public static final class KeyModule {
    /**
     * Key equal to the view model's fully qualified class name. It must be kept in step if the
     * class is moved or renamed.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.lounge.meetup.post.PostMeetupViewModel";
    }
  }
}
