/*
 * Creates VoteFaceEvaluationReportUseCase instances for dependency injection from a
 * FaceEvaluationReportRepository provider and a coroutine dispatcher provider. get() reads each
 * provider once, repository first, and forwards the results to newInstance, which simply invokes
 * the constructor.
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
public final class VoteFaceEvaluationReportUseCase_Factory implements Factory<VoteFaceEvaluationReportUseCase> {
  // Held as a provider so that resolving the repository is deferred until get() runs.
  private final Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public VoteFaceEvaluationReportUseCase_Factory(
      Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.faceEvaluationReportRepositoryProvider = faceEvaluationReportRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public VoteFaceEvaluationReportUseCase get() {
    // This factory does no caching: two calls yield two separate use case objects.
    return newInstance(faceEvaluationReportRepositoryProvider.get(), dispatcherProvider.get());
  }

  // Usable without Dagger by passing in resolved dependencies.
  public static VoteFaceEvaluationReportUseCase newInstance(
      FaceEvaluationReportRepository faceEvaluationReportRepository,
      CoroutineDispatcher dispatcher) {
    return new VoteFaceEvaluationReportUseCase(faceEvaluationReportRepository, dispatcher);
  }
}
