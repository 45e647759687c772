/*
 * Builds FaceEvaluationReportIntroViewModel instances from four providers: the intro use case, the
 * start use case, the required-Jelly use case and the logger. create wraps the providers in a
 * factory. Each get asks every provider for one value and passes the four values, in constructor
 * order, to newInstance.
 */
package net.sydano.wippy.ui.faceEvaluationReport.intro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;
import net.sydano.wippy.domain.faceEvaluationReport.usecase.GetFaceEvaluationReportIntroUseCase;
import net.sydano.wippy.domain.faceEvaluationReport.usecase.StartFaceEvaluationReportUseCase;
import net.sydano.wippy.domain.usecase.common.GetRequiredJellyUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceEvaluationReportIntroViewModel_Factory implements Factory<FaceEvaluationReportIntroViewModel> {
  /**
   * Raw Provider fields. get casts each value back to the type the constructor declares, so a
   * provider that yields another type fails with ClassCastException only when get runs.
   */
  private final Provider introUseCaseProvider;
  private final Provider startUseCaseProvider;
  private final Provider requiredJellyUseCaseProvider;
  private final Provider loggerProvider;

  public FaceEvaluationReportIntroViewModel_Factory(Provider<GetFaceEvaluationReportIntroUseCase> introUseCaseProvider,
      Provider<StartFaceEvaluationReportUseCase> startUseCaseProvider,
      Provider<GetRequiredJellyUseCase> requiredJellyUseCaseProvider, Provider<SydanoLogger> loggerProvider) {
    this.introUseCaseProvider = introUseCaseProvider;
    this.startUseCaseProvider = startUseCaseProvider;
    this.requiredJellyUseCaseProvider = requiredJellyUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static alternative to the constructor. It keeps no cache, so each call returns a new factory
   * over the same providers.
   */
  public static FaceEvaluationReportIntroViewModel_Factory create(
      Provider<GetFaceEvaluationReportIntroUseCase> introUseCaseProvider,
      Provider<StartFaceEvaluationReportUseCase> startUseCaseProvider,
      Provider<GetRequiredJellyUseCase> requiredJellyUseCaseProvider, Provider<SydanoLogger> loggerProvider) {
    return new FaceEvaluationReportIntroViewModel_Factory(introUseCaseProvider, startUseCaseProvider, requiredJellyUseCaseProvider, loggerProvider);
  }

  /**
   * Builds the view model from values the caller already holds, with no providers involved. The
   * arguments follow the constructor's order.
   */
  public static FaceEvaluationReportIntroViewModel newInstance(GetFaceEvaluationReportIntroUseCase getIntroUseCase,
      StartFaceEvaluationReportUseCase startUseCase, GetRequiredJellyUseCase getRequiredJellyUseCase, SydanoLogger logger) {
    return new FaceEvaluationReportIntroViewModel(getIntroUseCase, startUseCase, getRequiredJellyUseCase, logger);
  }

  @Override
  public FaceEvaluationReportIntroViewModel get() {
    // Every call fetches fresh values and returns a new view model. Whether the use cases are
    // shared between view models depends on how their providers are scoped.
    return newInstance((GetFaceEvaluationReportIntroUseCase) introUseCaseProvider.get(), (StartFaceEvaluationReportUseCase) startUseCaseProvider.get(), (GetRequiredJellyUseCase) requiredJellyUseCaseProvider.get(), (SydanoLogger) loggerProvider.get());
  }
}
