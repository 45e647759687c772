/*
 * Declares the entry point, installed in the fragment component, that
 * Hilt_FaceEvaluationReportVoteFragment casts the component to in order to inject a
 * FaceEvaluationReportVoteFragment's fields once it attaches.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FaceEvaluationReportVoteFragment.class
)
@GeneratedEntryPoint
public interface FaceEvaluationReportVoteFragment_GeneratedInjector {
  void injectFaceEvaluationReportVoteFragment(FaceEvaluationReportVoteFragment faceEvaluationReportVoteFragment);
}
