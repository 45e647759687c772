/*
 * Registers SurveyDetailViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in the view-model component, adds the instance to the ViewModel map under the class's
 * fully qualified name. KeyModule, installed in the activity-retained component, adds that same
 * name to the key set.
 */
package net.sydano.wippy.survey.presenter;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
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
    topLevelClass = SurveyDetailViewModel.class
)
public final class SurveyDetailViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.survey.presenter.SurveyDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SurveyDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Kept equal to the StringKey on binds so that the key set and the ViewModel map name the
      // same view model.
      return "net.sydano.wippy.survey.presenter.SurveyDetailViewModel";
    }
  }
}
