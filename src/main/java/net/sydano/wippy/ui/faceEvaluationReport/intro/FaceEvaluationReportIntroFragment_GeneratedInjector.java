/*
 * Declares the entry point through which the fragment component injects a
 * FaceEvaluationReportIntroFragment. Hilt_FaceEvaluationReportIntroFragment casts its component to
 * this interface and calls inject.
 */
package net.sydano.wippy.ui.faceEvaluationReport.intro;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FaceEvaluationReportIntroFragment.class)
@GeneratedEntryPoint
public interface FaceEvaluationReportIntroFragment_GeneratedInjector {
  void inject(FaceEvaluationReportIntroFragment faceEvaluationReportIntroFragment);
}
