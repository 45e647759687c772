/*
 * Modules that register IdealMakerResultFeedbackViewModel under its fully qualified class name.
 * KeyModule adds that name to the key set in the activity-retained component. BindsModule puts the
 * ViewModel into the map under the same string in the ViewModel component, so the two strings must
 * stay identical.
 */
package net.sydano.wippy.ui.idealmaker;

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
    topLevelClass = IdealMakerResultFeedbackViewModel.class
)
public final class IdealMakerResultFeedbackViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.sydano.wippy.ui.idealmaker.IdealMakerResultFeedbackViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.idealmaker.IdealMakerResultFeedbackViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(IdealMakerResultFeedbackViewModel vm);
  }
}
