/*
 * Builds FaceEvaluationReportRepositoryImpl for Dagger from a FaceEvaluationReportService provider
 * and a RequestV2 provider. get() pulls one value from each and passes them, service first, to
 * newInstance, which calls the constructor.
 */
package net.sydano.wippy.data.faceEvaluationReport.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.faceEvaluationReport.api.FaceEvaluationReportService;
import net.sydano.wippy.data.request.RequestV2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaceEvaluationReportRepositoryImpl_Factory implements Factory<FaceEvaluationReportRepositoryImpl> {
  private final Provider<FaceEvaluationReportService> serviceProvider;

  private final Provider<RequestV2> requestProvider;

  public FaceEvaluationReportRepositoryImpl_Factory(
      Provider<FaceEvaluationReportService> serviceProvider,
      Provider<RequestV2> requestProvider) {
    this.serviceProvider = serviceProvider;
    this.requestProvider = requestProvider;
  }

  /**
   * A fresh repository is created on every call, and the service provider is asked before the
   * request provider.
   */
  @Override
  public FaceEvaluationReportRepositoryImpl get() {
    return newInstance(serviceProvider.get(), requestProvider.get());
  }

  /**
   * Parameter order matches the constructor: service, then request, which is the reverse of the
   * other repository factories here.
   */
  public static FaceEvaluationReportRepositoryImpl newInstance(
      FaceEvaluationReportService service, RequestV2 request) {
    return new FaceEvaluationReportRepositoryImpl(service, request);
  }
}
