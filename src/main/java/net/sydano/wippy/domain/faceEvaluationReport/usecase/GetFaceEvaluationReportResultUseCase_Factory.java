/*
 * Produces GetFaceEvaluationReportResultUseCase objects on demand. Dagger hands it providers for a
 * FaceEvaluationReportRepository and an IoDispatcher-qualified coroutine dispatcher. get()
 * resolves both and delegates to newInstance, which only calls the constructor.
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
public final class GetFaceEvaluationReportResultUseCase_Factory implements Factory<GetFaceEvaluationReportResultUseCase> {
  private final Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider;

  // Stored as a provider rather than a dispatcher, so the value is looked up at each get(), not
  // when the factory is built.
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetFaceEvaluationReportResultUseCase_Factory(
      Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.faceEvaluationReportRepositoryProvider = faceEvaluationReportRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFaceEvaluationReportResultUseCase get() {
    // The repository is resolved before the dispatcher because Java evaluates arguments left to
    // right.
    return newInstance(faceEvaluationReportRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Arguments must follow the constructor order: repository, then dispatcher.
  public static GetFaceEvaluationReportResultUseCase newInstance(
      FaceEvaluationReportRepository faceEvaluationReportRepository,
      CoroutineDispatcher dispatcher) {
    return new GetFaceEvaluationReportResultUseCase(faceEvaluationReportRepository, dispatcher);
  }
}
