/*
 * Declares the entry point through which the activity component injects a
 * FaceEvaluationReportActivity. The activity's base class casts its component to this interface
 * and calls inject.
 */
package net.sydano.wippy.ui.faceEvaluationReport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FaceEvaluationReportActivity.class)
@GeneratedEntryPoint
public interface FaceEvaluationReportActivity_GeneratedInjector {
  void inject(FaceEvaluationReportActivity faceEvaluationReportActivity);
}
