/*
 * Builds FaceEvaluationReportViewModel instances for the injection graph from a single provider of
 * the vote use case, which is resolved again on each get.
 */
package net.sydano.wippy.ui.wipick.pick.child.faceEvaluationReport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.faceEvaluationReport.usecase.VoteFaceEvaluationReportUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceEvaluationReportViewModel_Factory implements Factory<FaceEvaluationReportViewModel> {
  private final Provider<VoteFaceEvaluationReportUseCase> voteUseCaseProvider;

  public FaceEvaluationReportViewModel_Factory(
      Provider<VoteFaceEvaluationReportUseCase> voteUseCaseProvider) {
    this.voteUseCaseProvider = voteUseCaseProvider;
  }

  /**
   * Static helper that wraps a provider in a new factory without callers naming the constructor;
   * it adds no caching.
   */
  public static FaceEvaluationReportViewModel_Factory create(
      Provider<VoteFaceEvaluationReportUseCase> voteUseCaseProvider) {
    return new FaceEvaluationReportViewModel_Factory(voteUseCaseProvider);
  }

  @Override
  public FaceEvaluationReportViewModel get() {
    // Asks the provider on every call, so each view model gets whatever use case instance that
    // provider's scope hands out.
    return newInstance(voteUseCaseProvider.get());
  }

  /**
   * Builds the view model from a use case that has already been resolved, for callers that already
   * hold the dependency.
   */
  public static FaceEvaluationReportViewModel newInstance(
      VoteFaceEvaluationReportUseCase voteUseCase) {
    return new FaceEvaluationReportViewModel(voteUseCase);
  }
}
