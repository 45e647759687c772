package net.sydano.wippy.ui.jellyStore;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = JellyStoreViewModel.class
)
public final class JellyStoreViewModel_HiltModules {
  /**
   * Installed in ActivityRetainedComponent. It declares no bindings of its own.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Returns JellyStoreViewModel's fully qualified name as its key, so it must follow any rename
     * or package move of that class.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.jellyStore.JellyStoreViewModel";
    }
  }
}
