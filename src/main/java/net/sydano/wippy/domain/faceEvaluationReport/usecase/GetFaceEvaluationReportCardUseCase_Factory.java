/*
 * Builds GetFaceEvaluationReportCardUseCase instances for Dagger from a
 * FaceEvaluationReportRepository provider and a coroutine dispatcher provider. get() resolves the
 * repository first and the dispatcher second. newInstance then passes them to the constructor in
 * that order.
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
public final class GetFaceEvaluationReportCardUseCase_Factory implements Factory<GetFaceEvaluationReportCardUseCase> {
  private final Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetFaceEvaluationReportCardUseCase_Factory(
      Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.faceEvaluationReportRepositoryProvider = faceEvaluationReportRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFaceEvaluationReportCardUseCase get() {
    // Each call resolves both providers afresh and constructs a new use case; nothing is cached
    // here.
    return newInstance(faceEvaluationReportRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Takes already resolved values, so the constructor can be reached without going through
  // providers.
  public static GetFaceEvaluationReportCardUseCase newInstance(
      FaceEvaluationReportRepository faceEvaluationReportRepository,
      CoroutineDispatcher dispatcher) {
    return new GetFaceEvaluationReportCardUseCase(faceEvaluationReportRepository, dispatcher);
  }
}
