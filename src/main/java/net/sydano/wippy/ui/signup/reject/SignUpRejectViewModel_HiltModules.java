package net.sydano.wippy.ui.signup.reject;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SignUpRejectViewModel.class
)
public final class SignUpRejectViewModel_HiltModules {

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is SignUpRejectViewModel's fully qualified name. It has to match the class if the
     * class is renamed or moved.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.signup.reject.SignUpRejectViewModel";
    }
  }
}
