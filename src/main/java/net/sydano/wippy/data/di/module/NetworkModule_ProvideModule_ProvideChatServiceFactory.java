/*
 * Assembles a ChatService for Dagger from four inputs: a base URL, two Converter.Factory objects
 * and an OkHttpClient, each pulled from its own provider. get() resolves all four and passes them,
 * with the stored NetworkModule.ProvideModule, to the static method. That method calls
 * provideChatService and rejects a null result.
 */
package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.chat.ChatService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * These qualifiers choose which base URL, converter factories and client bindings are used.
 * Without them, two same-typed Converter.Factory dependencies could not be told apart.
 */
@ScopeMetadata
@QualifierMetadata({"net.sydano.wippy.data.di.qualifier.KoreanBaseUrl", "net.sydano.wippy.data.di.qualifier.GsonConvertFactory", "net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory", "net.sydano.wippy.data.di.qualifier.KoreanOkHttpClientV1"})
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideChatServiceFactory implements Factory<ChatService> {
  private final NetworkModule.ProvideModule module;

  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  // Has the same type as converterFactoryProvider, so the two are kept distinct only by qualifier
  // and by their position in the constructor.
  private final Provider<Converter.Factory> secondConverterFactoryProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideModule_ProvideChatServiceFactory(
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
  public ChatService get() {
    // Java evaluates the arguments left to right, so the URL is resolved first, then both
    // converter factories, then the client, before the module is called.
    return provideChatService(module, baseUrlProvider.get(), converterFactoryProvider.get(), secondConverterFactoryProvider.get(), clientProvider.get());
  }

  /**
   * Proxies {@link NetworkModule.ProvideModule#provideChatService(String, Converter.Factory, Converter.Factory, OkHttpClient)}.
   */
  public static ChatService provideChatService(NetworkModule.ProvideModule instance,
      String baseUrl, Converter.Factory converterFactory, Converter.Factory secondConverterFactory, OkHttpClient client) {
    // Any null returned by the module throws here, so callers never receive a missing ChatService.
    return Preconditions.checkNotNullFromProvides(instance.provideChatService(baseUrl, converterFactory, secondConverterFactory, client));
  }
}
