/*
 * Creates GetFaceEvaluationReportIntroUseCase for Dagger injection, combining a
 * FaceEvaluationReportRepository and a coroutine dispatcher. The two providers are held in fields
 * and read once per get(). Their values go through newInstance into the constructor, repository
 * first.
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
public final class GetFaceEvaluationReportIntroUseCase_Factory implements Factory<GetFaceEvaluationReportIntroUseCase> {
  private final Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public GetFaceEvaluationReportIntroUseCase_Factory(
      Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.faceEvaluationReportRepositoryProvider = faceEvaluationReportRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFaceEvaluationReportIntroUseCase get() {
    // A provider that throws stops construction; otherwise a new instance is returned on every
    // call.
    return newInstance(faceEvaluationReportRepositoryProvider.get(), dispatcherProvider.get());
  }

  // This static entry point skips the providers and calls the constructor with the given values.
  public static GetFaceEvaluationReportIntroUseCase newInstance(
      FaceEvaluationReportRepository faceEvaluationReportRepository,
      CoroutineDispatcher dispatcher) {
    return new GetFaceEvaluationReportIntroUseCase(faceEvaluationReportRepository, dispatcher);
  }
}
