/*
 * Registers SurveyViewModel with Hilt's view-model lookup. BindsModule adds the instance to the
 * ViewModelComponent map, and KeyModule adds a key to a set in the ActivityRetainedComponent.
 */
package net.sydano.wippy.ui.wipick.pick.child;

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
    topLevelClass = SurveyViewModel.class
)
public final class SurveyViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.wipick.pick.child.SurveyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SurveyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to equal the map key in BindsModule exactly, since this set decides whether Hilt's
      // factory serves the class.
      return "net.sydano.wippy.ui.wipick.pick.child.SurveyViewModel";
    }
  }
}
