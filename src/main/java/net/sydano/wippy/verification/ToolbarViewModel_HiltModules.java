/*
 * Registers ToolbarViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * the ViewModelComponent map under its fully qualified class name. KeyModule adds the same name to
 * the activity-retained key set. The two strings must match exactly, or the key-set entry will not
 * correspond to the map entry.
 */
package net.sydano.wippy.verification;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ToolbarViewModel.class
)
public final class ToolbarViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so Dagger maps the existing ToolbarViewModel binding under the
     * ViewModel type without extra construction code.
     */
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.verification.ToolbarViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ToolbarViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.verification.ToolbarViewModel";
    }
  }
}
