package net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * BindsModule is installed in the ViewModel component and KeyModule in the activity-retained
 * component.
 */
@OriginatingElement(
    topLevelClass = FaceEvaluationReportViewModel.class
)
public final class FaceEvaluationReportViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Must equal the ViewModel's fully qualified class name. Moving or renaming the class requires
     * updating this string too.
     */
    public static String provide() {
      return "net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport.FaceEvaluationReportViewModel";
    }
  }
}
