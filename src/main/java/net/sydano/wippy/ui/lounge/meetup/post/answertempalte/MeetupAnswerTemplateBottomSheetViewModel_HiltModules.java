package net.sydano.wippy.ui.lounge.meetup.post.answertempalte;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = MeetupAnswerTemplateBottomSheetViewModel.class
)
public final class MeetupAnswerTemplateBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  /**
   * The key must equal the fully qualified name of MeetupAnswerTemplateBottomSheetViewModel.
   * Update it if that class is renamed or moved.
   */
  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    public static String provide() {
      return "net.sydano.wippy.ui.lounge.meetup.post.answertempalte.MeetupAnswerTemplateBottomSheetViewModel";
    }
  }
}
