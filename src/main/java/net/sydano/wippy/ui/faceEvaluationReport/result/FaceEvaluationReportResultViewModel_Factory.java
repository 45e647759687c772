/*
 * Builds FaceEvaluationReportResultViewModel from eight dependencies: three report use cases, the
 * required-Jelly use case, the user, the asset provider, the MineralWrapper and the logger. get
 * reads one value from each provider field, casts it to the matching parameter type and passes all
 * eight, in constructor order, to newInstance.
 */
package net.sydano.wippy.ui.faceEvaluationReport.result;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.entity.common.User;
import net.sydano.wippy.domain.faceEvaluationReport.usecase.GetFaceEvaluationReportResultUseCase;
import net.sydano.wippy.domain.faceEvaluationReport.usecase.ReEvaluateFaceEvaluationReportUseCase;
import net.sydano.wippy.domain.faceEvaluationReport.usecase.ReceivePremiumFaceEvaluationReportUseCase;
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase;
import net.sydano.wippy.provider.asset.AssetProvider;
import net.sydano.wippy.util.MineralWrapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceEvaluationReportResultViewModel_Factory implements Factory<FaceEvaluationReportResultViewModel> {
  /**
   * Raw Provider fields. get casts each result, so a provider that yields another type fails with
   * ClassCastException only when get runs.
   */
  private Provider resultUseCaseProvider;
  private Provider reEvaluateUseCaseProvider;
  private Provider receivePremiumUseCaseProvider;
  private Provider requiredJellyUseCaseProvider;
  private Provider userProvider;
  private Provider assetProviderProvider;
  private Provider mineralWrapperProvider;
  private Provider loggerProvider;

  /**
   * Builds the view model from values already at hand, with no providers involved. The arguments
   * repeat the constructor's order exactly.
   */
  public static FaceEvaluationReportResultViewModel newInstance(GetFaceEvaluationReportResultUseCase getResultUseCase,
      ReEvaluateFaceEvaluationReportUseCase reEvaluateUseCase, ReceivePremiumFaceEvaluationReportUseCase receivePremiumUseCase,
      GetRequiredJellyUseCase getRequiredJellyUseCase, User user, AssetProvider assetProvider, MineralWrapper mineralWrapper,
      SydanoLogger logger) {
    return new FaceEvaluationReportResultViewModel(getResultUseCase, reEvaluateUseCase, receivePremiumUseCase,
        getRequiredJellyUseCase, user, assetProvider, mineralWrapper, logger);
  }

  @Override
  public FaceEvaluationReportResultViewModel get() {
    // Every call fetches fresh values and returns a new view model. Whether the user or the use
    // cases are shared depends on how their providers are scoped.
    return newInstance((GetFaceEvaluationReportResultUseCase) resultUseCaseProvider.get(), (ReEvaluateFaceEvaluationReportUseCase) reEvaluateUseCaseProvider.get(), (ReceivePremiumFaceEvaluationReportUseCase) receivePremiumUseCaseProvider.get(), (GetRequiredJellyUseCase) requiredJellyUseCaseProvider.get(), (User) userProvider.get(), (AssetProvider) assetProviderProvider.get(), (MineralWrapper) mineralWrapperProvider.get(), (SydanoLogger) loggerProvider.get());
  }
}
