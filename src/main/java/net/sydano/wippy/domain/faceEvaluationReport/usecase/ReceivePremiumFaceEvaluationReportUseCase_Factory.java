/*
 * Builds ReceivePremiumFaceEvaluationReportUseCase objects from two Dagger providers: one for
 * FaceEvaluationReportRepository and one for a coroutine dispatcher bound under the IoDispatcher
 * qualifier. get() resolves the pair and newInstance performs the constructor call, so both routes
 * create the object the same way.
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
public final class ReceivePremiumFaceEvaluationReportUseCase_Factory implements Factory<ReceivePremiumFaceEvaluationReportUseCase> {
  // Both provider fields are final and set only in the constructor, so the dependencies a factory
  // uses never change after creation.
  private final Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ReceivePremiumFaceEvaluationReportUseCase_Factory(
      Provider<FaceEvaluationReportRepository> faceEvaluationReportRepositoryProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.faceEvaluationReportRepositoryProvider = faceEvaluationReportRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ReceivePremiumFaceEvaluationReportUseCase get() {
    // Each invocation queries the providers again; whether they return shared objects depends on
    // their bindings.
    return newInstance(faceEvaluationReportRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static ReceivePremiumFaceEvaluationReportUseCase newInstance(
      FaceEvaluationReportRepository faceEvaluationReportRepository,
      CoroutineDispatcher dispatcher) {
    return new ReceivePremiumFaceEvaluationReportUseCase(faceEvaluationReportRepository, dispatcher);
  }
}
