package net.sydano.wippy.ui.intro;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = IntroViewModel.class
)
public final class IntroViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key is IntroViewModel's fully qualified name, so it must follow any rename or package
     * move of that class.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.intro.IntroViewModel";
    }
  }
}
