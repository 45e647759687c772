package net.sydano.wippy.ui.friendrequest;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SendDirectMessageViewModel.class
)
public final class SendDirectMessageViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    public static String provide() {
      // This is a literal, so renaming or moving the view model class means updating this string
      // too.
      return "net.sydano.wippy.ui.friendrequest.SendDirectMessageViewModel";
    }
  }
}
