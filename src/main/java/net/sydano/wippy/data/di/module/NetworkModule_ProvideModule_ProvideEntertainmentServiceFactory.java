/*
 * Builds an EntertainmentService for Dagger. get() pulls a base URL, two Converter.Factory objects
 * and an OkHttpClient from their providers, then passes them with the stored
 * NetworkModule.ProvideModule to the static method. That method calls provideEntertainmentService
 * and refuses a null result.
 */
package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.entertainment.api.EntertainmentService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * The four qualifiers match the ones on the other service factories, so every one of these
 * services draws from the same URL, converter and client bindings.
 */
@ScopeMetadata
@QualifierMetadata({"net.sydano.wippy.data.di.qualifier.KoreanBaseUrl", "net.sydano.wippy.data.di.qualifier.GsonConvertFactory", "net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory", "net.sydano.wippy.data.di.qualifier.KoreanOkHttpClientV1"})
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideEntertainmentServiceFactory implements Factory<EntertainmentService> {
  private final NetworkModule.ProvideModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  // Shares the Converter.Factory type with converterFactoryProvider; only the qualifier and the
  // constructor slot keep the two apart.
  private final Provider<Converter.Factory> secondConverterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideModule_ProvideEntertainmentServiceFactory(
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
  public EntertainmentService get() {
    // Arguments are resolved left to right: URL, first converter, second converter, then client. A
    // failure in an earlier provider stops the later ones from running.
    return provideEntertainmentService(module, baseUrlProvider.get(), converterFactoryProvider.get(), secondConverterFactoryProvider.get(), clientProvider.get());
  }

  /**
   * Proxies {@link NetworkModule.ProvideModule#provideEntertainmentService(String, Converter.Factory, Converter.Factory, OkHttpClient)}.
   */
  public static EntertainmentService provideEntertainmentService(
      NetworkModule.ProvideModule instance, String baseUrl, Converter.Factory converterFactory,
      Converter.Factory secondConverterFactory, OkHttpClient client) {
    // Throws if the module returns null, so a failure to build the service surfaces at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideEntertainmentService(baseUrl, converterFactory, secondConverterFactory, client));
  }
}
