package net.sydano.wippy.ui.notice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = EventViewModel.class
)
public final class EventViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must keep equal to EventViewModel's fully qualified name, or it goes stale after a
     * rename.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.notice.EventViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
