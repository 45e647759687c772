package net.sydano.wippy.ui.idealmaker.intro;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = IdealMakerIntroViewModel.class
)
public final class IdealMakerIntroViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name. It has to change if that class is
     * renamed or moved.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.idealmaker.intro.IdealMakerIntroViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
