package net.sydano.logger.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.logger.data.api.SydanoLoggerService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@ScopeMetadata
@QualifierMetadata({"net.sydano.logger.di.qualifier.SydanoLoggerBaseUrl", "net.sydano.logger.di.qualifier.SydanoLoggerPreference", "net.sydano.logger.di.qualifier.SydanoLoggerGsonConvertFactory", "net.sydano.logger.di.qualifier.SydanoLoggerOkHttp"})
@DaggerGenerated
public final class NetworkModule_ProvideModule_ProvideLoggerServiceFactory implements Factory<SydanoLoggerService> {
  private NetworkModule.ProvideModule module;

  private Provider<String> baseUrlProvider;

  private Provider<Converter.Factory> converterFactoryProvider;

  private Provider<OkHttpClient> clientProvider;

  @Override
  public SydanoLoggerService get() {
    return provideLoggerService(module, baseUrlProvider.get(), converterFactoryProvider.get(), clientProvider.get());
  }

  /**
   * All three inputs are resolved before the module call, in this order: base URL, converter
   * factory, client. The service built from them must not be null, or this throws.
   */
  public static SydanoLoggerService provideLoggerService(NetworkModule.ProvideModule instance,
      String baseUrl, Converter.Factory converterFactory, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerService(baseUrl, converterFactory, client));
  }
}
