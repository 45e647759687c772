package net.sydano.wippy.ui.wipick.pick.child;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = ChoiceViewModel.class
)
public final class ChoiceViewModel_HiltModules {
  /**
   * BindsModule is empty; KeyModule gives ChoiceViewModel's string key.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // Must match ChoiceViewModel's fully qualified name; moving the class requires updating
      // this.
      return "net.sydano.wippy.ui.wipick.pick.child.ChoiceViewModel";
    }
  }
}
