package net.sydano.wippy.ui.faceEvaluationReport.result;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = FaceEvaluationReportResultViewModel.class
)
public final class FaceEvaluationReportResultViewModel_HiltModules {
  /**
   * The key string lives in the activity-retained component and matches the view model's fully
   * qualified class name.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    public static String provide() {
      return "net.sydano.wippy.ui.faceEvaluationReport.result.FaceEvaluationReportResultViewModel";
    }
  }

  /**
   * Installed in the view model component. It declares no bindings.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
