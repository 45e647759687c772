/*
 * Declares the entry point through which the fragment component injects a
 * FaceEvaluationReportResultFragment. Hilt_FaceEvaluationReportResultFragment casts its component
 * to this interface and calls inject.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FaceEvaluationReportResultFragment.class)
@GeneratedEntryPoint
public interface FaceEvaluationReportResultFragment_GeneratedInjector {
  void inject(FaceEvaluationReportResultFragment faceEvaluationReportResultFragment);
}
