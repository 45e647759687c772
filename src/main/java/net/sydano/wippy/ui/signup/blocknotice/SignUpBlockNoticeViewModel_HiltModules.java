package net.sydano.wippy.ui.signup.blocknotice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SignUpBlockNoticeViewModel.class
)
public final class SignUpBlockNoticeViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * A string constant naming SignUpBlockNoticeViewModel, so it does not follow a rename or move
     * of that class.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.signup.blocknotice.SignUpBlockNoticeViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {}
}
