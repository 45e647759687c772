/*
 * Creates an IdealMakerService from a base URL, two Converter.Factory dependencies and an
 * OkHttpClient. get() resolves each from its provider and passes them, with the stored module, to
 * the static method. That method calls provideIdealMakerService and throws on a null result.
 */
package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.idealmaker.service.IdealMakerService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * The qualifiers fix which URL, converter factories and client are used; without them, the two
 * same-typed converters could not be told apart.
 */
@ScopeMetadata
@QualifierMetadata({"net.sydano.wippy.data.di.qualifier.KoreanBaseUrl", "net.sydano.wippy.data.di.qualifier.GsonConvertFactory", "net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory", "net.sydano.wippy.data.di.qualifier.KoreanOkHttpClientV1"})
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideIdealMakerServiceFactory implements Factory<IdealMakerService> {
  private final NetworkModule.ProvideModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  // Same type as converterFactoryProvider, so the constructor's argument order decides which
  // converter lands in which slot.
  private final Provider<Converter.Factory> secondConverterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideModule_ProvideIdealMakerServiceFactory(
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
  public IdealMakerService get() {
    // All four providers are asked on every get(), in argument order, before the module builds the
    // service.
    return provideIdealMakerService(module, baseUrlProvider.get(), converterFactoryProvider.get(), secondConverterFactoryProvider.get(), clientProvider.get());
  }

  /**
   * Proxies {@link NetworkModule.ProvideModule#provideIdealMakerService(String, Converter.Factory, Converter.Factory, OkHttpClient)}.
   */
  public static IdealMakerService provideIdealMakerService(
      NetworkModule.ProvideModule instance, String baseUrl, Converter.Factory converterFactory,
      Converter.Factory secondConverterFactory, OkHttpClient client) {
    // A null service from the module triggers an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIdealMakerService(baseUrl, converterFactory, secondConverterFactory, client));
  }
}
