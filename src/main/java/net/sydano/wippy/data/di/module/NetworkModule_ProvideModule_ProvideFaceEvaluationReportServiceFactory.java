package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.faceEvaluationReport.api.FaceEvaluationReportService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * Supplies FaceEvaluationReportService, which the module builds in
 * provideFaceEvaluationReportService from a base URL, two converter factories and an OkHttpClient.
 * Each get() resolves every input again.
 */
@ScopeMetadata
@QualifierMetadata({"net.sydano.wippy.data.di.qualifier.KoreanBaseUrl", "net.sydano.wippy.data.di.qualifier.GsonConvertFactory", "net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory", "net.sydano.wippy.data.di.qualifier.KoreanOkHttpClientV1"})
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideFaceEvaluationReportServiceFactory implements Factory<FaceEvaluationReportService> {
  private final NetworkModule.ProvideModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<Converter.Factory> secondConverterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideModule_ProvideFaceEvaluationReportServiceFactory(
      NetworkModule.ProvideModule module, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<Converter.Factory> secondConverterFactoryProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.secondConverterFactoryProvider = secondConverterFactoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public FaceEvaluationReportService get() {
    // Order matters: the first converter provider fills converterFactory and the second fills
    // secondConverterFactory. Both are Converter.Factory, so exchanging them compiles without
    // warning.
    return provideFaceEvaluationReportService(module, baseUrlProvider.get(), converterFactoryProvider.get(), secondConverterFactoryProvider.get(), clientProvider.get());
  }

  /**
   * Proxies {@link NetworkModule.ProvideModule#provideFaceEvaluationReportService(String, Converter.Factory, Converter.Factory, OkHttpClient)}.
   */
  public static FaceEvaluationReportService provideFaceEvaluationReportService(
      NetworkModule.ProvideModule instance, String baseUrl, Converter.Factory converterFactory,
      Converter.Factory secondConverterFactory, OkHttpClient client) {
    // Throws NullPointerException when the module returns null, so no null service is ever handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideFaceEvaluationReportService(baseUrl, converterFactory, secondConverterFactory, client));
  }
}
