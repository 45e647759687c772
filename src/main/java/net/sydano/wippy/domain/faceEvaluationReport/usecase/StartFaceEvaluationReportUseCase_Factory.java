/*
 * Supplies StartFaceEvaluationReportUseCase to Dagger. Its constructor captures providers for
 * FaceEvaluationReportRepository and the coroutine dispatcher. get() turns them into concrete
 * values and passes them to newInstance, the only place in this class where the use case
 * constructor is called.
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
public final class StartFaceEvaluationReportUseCase_Factory implements Factory<StartFaceEvaluationReportUseCase> {
  private final Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public StartFaceEvaluationReportUseCase_Factory(
      Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.faceEvaluationReportRepositoryProvider = faceEvaluationReportRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public StartFaceEvaluationReportUseCase get() {
    // Builds a new instance per call; a provider failure surfaces here before any object exists.
    return newInstance(faceEvaluationReportRepositoryProvider.get(), dispatcherProvider.get());
  }

  // The order of parameters mirrors the constructor: repository, then dispatcher.
  public static StartFaceEvaluationReportUseCase newInstance(
      FaceEvaluationReportRepository faceEvaluationReportRepository,
      CoroutineDispatcher dispatcher) {
    return new StartFaceEvaluationReportUseCase(faceEvaluationReportRepository, dispatcher);
  }
}
