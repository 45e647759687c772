package net.sydano.wippy.deeplink;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DeepLinkHandleViewModel.class
)
public final class DeepLinkHandleViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key is the view model's fully qualified class name, so renaming or moving the class must
     * keep this string in step.
     */
    public static String provide() {
      return "net.sydano.wippy.deeplink.DeepLinkHandleViewModel";
    }
  }
}
