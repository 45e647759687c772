/*
 * Wires ReEvaluateFaceEvaluationReportUseCase for Dagger. It keeps providers for the
 * FaceEvaluationReportRepository and the coroutine dispatcher. On each get() it resolves them in
 * that order and constructs the use case through newInstance. Nothing is held between calls
 * besides the two providers.
 */
package net.sydano.wippy.domain.faceEvaluationReport.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.faceEvaluationReport.repository.FaceEvaluationReportRepository;

@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReEvaluateFaceEvaluationReportUseCase_Factory implements Factory<ReEvaluateFaceEvaluationReportUseCase> {
  private final Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReEvaluateFaceEvaluationReportUseCase_Factory(
      Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.faceEvaluationReportRepositoryProvider = faceEvaluationReportRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReEvaluateFaceEvaluationReportUseCase get() {
    // Returns a distinct object per call, even when both providers return the same values.
    return newInstance(faceEvaluationReportRepositoryProvider.get(), dispatcherProvider.get());
  }

  // This follows the same construction path as get() and is open to callers that already hold the
  // dependencies.
  public static ReEvaluateFaceEvaluationReportUseCase newInstance(
      FaceEvaluationReportRepository faceEvaluationReportRepository,
      CoroutineDispatcher dispatcher) {
    return new ReEvaluateFaceEvaluationReportUseCase(faceEvaluationReportRepository, dispatcher);
  }
}
