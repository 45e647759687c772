package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.marketing.MarketingService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@DaggerGenerated
@QualifierMetadata({"net.sydano.wippy.data.di.qualifier.KoreanBaseUrl", "net.sydano.wippy.data.di.qualifier.GsonConvertFactory", "net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory", "net.sydano.wippy.data.di.qualifier.KoreanOkHttpClientV1"})
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideMarketingServiceFactory implements Factory<MarketingService> {
    private NetworkModule.ProvideModule module;

    private Provider<String> urlProvider;

    private Provider<Converter.Factory> firstConverterFactoryProvider;

    private Provider<Converter.Factory> secondConverterFactoryProvider;

    private Provider<OkHttpClient> clientProvider;

    public NetworkModule_ProvideModule_ProvideMarketingServiceFactory(NetworkModule.ProvideModule module, Provider<String> urlProvider, Provider<Converter.Factory> firstConverterFactoryProvider, Provider<Converter.Factory> secondConverterFactoryProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.urlProvider = urlProvider;
        this.firstConverterFactoryProvider = firstConverterFactoryProvider;
        this.secondConverterFactoryProvider = secondConverterFactoryProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Code that bypasses get() must pass the inputs in this order: base URL, main converter,
     * scalars converter, client.
     */
    public static MarketingService provideMarketingService(NetworkModule.ProvideModule provideModule, String baseURL, Converter.Factory convertFactory, Converter.Factory scalarsConverterFactory, OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(provideModule.provideMarketingService(baseURL, convertFactory, scalarsConverterFactory, client));
    }

    @Override
    public MarketingService get() {
        // No result is kept, so every get() calls provideMarketingService again. The two converter
        // providers share a type, so a swap would compile silently.
        return provideMarketingService(module, urlProvider.get(), firstConverterFactoryProvider.get(), secondConverterFactoryProvider.get(), clientProvider.get());
    }
}
