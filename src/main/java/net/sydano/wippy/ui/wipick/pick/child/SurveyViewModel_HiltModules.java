package net.sydano.wippy.ui.wipick.pick.child;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SurveyViewModel.class
)
public final class SurveyViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // The key is SurveyViewModel's fully qualified class name, so a rename or move needs this
      // string changed too.
      String key = "net.sydano.wippy.ui.wipick.pick.child.SurveyViewModel";
      return key;
    }
  }
}
