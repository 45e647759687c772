package net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.faceEvaluationReport.usecase.VoteFaceEvaluationReportUseCase;

/**
 * Builds the ViewModel from its vote use case. Each get() asks the provider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceEvaluationReportViewModel_Factory implements Factory<FaceEvaluationReportViewModel> {
  private Provider<VoteFaceEvaluationReportUseCase> voteUseCaseProvider;

  @Override
  public FaceEvaluationReportViewModel get() {
    return newInstance(voteUseCaseProvider.get());
  }

  /**
   * Takes the use case directly, for callers that already hold an instance.
   */
  public static FaceEvaluationReportViewModel newInstance(
      VoteFaceEvaluationReportUseCase voteUseCase) {
    return new FaceEvaluationReportViewModel(voteUseCase);
  }
}
