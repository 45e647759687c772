package net.sydano.wippy.ui.jellyStore.locker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = LockerViewModel.class
)
public final class LockerViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * The key is a string literal, so moving or renaming LockerViewModel leaves it unchanged.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.jellyStore.locker.LockerViewModel";
    }
  }
}
