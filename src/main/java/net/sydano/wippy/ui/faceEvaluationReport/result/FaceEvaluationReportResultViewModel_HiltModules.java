/*
 * Registers FaceEvaluationReportResultViewModel with Hilt's view model lookup in two parts.
 * KeyModule adds the class's fully qualified name to the key set in the activity-retained
 * component. BindsModule maps that same name to the view model in the view model component.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result;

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
    topLevelClass = FaceEvaluationReportResultViewModel.class
)
public final class FaceEvaluationReportResultViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey in BindsModule character for character, because the
      // key set and the map are joined by this name.
      return "net.sydano.wippy.ui.faceEvaluationReport.result.FaceEvaluationReportResultViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("net.sydano.wippy.ui.faceEvaluationReport.result.FaceEvaluationReportResultViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FaceEvaluationReportResultViewModel vm);
  }
}
