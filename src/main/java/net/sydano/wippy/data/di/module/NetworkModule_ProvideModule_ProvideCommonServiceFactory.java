/*
 * Produces a CommonService from a base URL, two Converter.Factory dependencies and an
 * OkHttpClient. get() fetches each from its provider and passes them to the static method with the
 * stored module. That method calls provideCommonService and throws on null. It has the same shape
 * as the other service factories in this package.
 */
package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.common.api.CommonService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * The listed qualifiers pick the specific URL, converter and client bindings. The two converter
 * dependencies share one type, so qualifiers are what separate them.
 */
@ScopeMetadata
@QualifierMetadata({"net.sydano.wippy.data.di.qualifier.KoreanBaseUrl", "net.sydano.wippy.data.di.qualifier.GsonConvertFactory", "net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory", "net.sydano.wippy.data.di.qualifier.KoreanOkHttpClientV1"})
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideCommonServiceFactory implements Factory<CommonService> {
  private final NetworkModule.ProvideModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  // A second provider of the same Converter.Factory type; swapping it with
  // converterFactoryProvider in the constructor would change which converter goes where.
  private final Provider<Converter.Factory> secondConverterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideModule_ProvideCommonServiceFactory(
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
  public CommonService get() {
    // Each get() resolves all four providers anew, in argument order, and calls the module once.
    return provideCommonService(module, baseUrlProvider.get(), converterFactoryProvider.get(), secondConverterFactoryProvider.get(), clientProvider.get());
  }

  /**
   * Proxies {@link NetworkModule.ProvideModule#provideCommonService(String, Converter.Factory, Converter.Factory, OkHttpClient)}.
   */
  public static CommonService provideCommonService(NetworkModule.ProvideModule instance,
      String baseUrl, Converter.Factory converterFactory, Converter.Factory secondConverterFactory,
      OkHttpClient client) {
    // A null from provideCommonService causes an exception rather than a null injection.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonService(baseUrl, converterFactory, secondConverterFactory, client));
  }
}
