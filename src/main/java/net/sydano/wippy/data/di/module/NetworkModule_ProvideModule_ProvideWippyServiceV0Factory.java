package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV0;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@DaggerGenerated
@QualifierMetadata({"net.sydano.wippy.data.di.qualifier.KoreanBaseUrl", "net.sydano.wippy.data.di.qualifier.GsonConvertFactory", "net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory", "net.sydano.wippy.data.di.qualifier.KoreanOkHttpClient"})
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideWippyServiceV0Factory implements Factory<WippyServiceV0> {
    private NetworkModule.ProvideModule module;

    private Provider<String> urlProvider;

    private Provider<Converter.Factory> firstConverterFactoryProvider;

    private Provider<Converter.Factory> secondConverterFactoryProvider;

    private Provider<OkHttpClient> clientProvider;

    public NetworkModule_ProvideModule_ProvideWippyServiceV0Factory(NetworkModule.ProvideModule module, Provider<String> urlProvider, Provider<Converter.Factory> firstConverterFactoryProvider, Provider<Converter.Factory> secondConverterFactoryProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.urlProvider = urlProvider;
        this.firstConverterFactoryProvider = firstConverterFactoryProvider;
        this.secondConverterFactoryProvider = secondConverterFactoryProvider;
        this.clientProvider = clientProvider;
    }

    public static NetworkModule_ProvideModule_ProvideWippyServiceV0Factory create(NetworkModule.ProvideModule module, Provider<String> urlProvider, Provider<Converter.Factory> firstConverterFactoryProvider, Provider<Converter.Factory> secondConverterFactoryProvider, Provider<OkHttpClient> clientProvider) {
        return new NetworkModule_ProvideModule_ProvideWippyServiceV0Factory(module, urlProvider, firstConverterFactoryProvider, secondConverterFactoryProvider, clientProvider);
    }

    public static WippyServiceV0 provideWippyServiceV0(NetworkModule.ProvideModule provideModule, String baseURL, Converter.Factory convertFactory, Converter.Factory scalarsConverterFactory, OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(provideModule.provideWippyServiceV0(baseURL, convertFactory, scalarsConverterFactory, client));
    }

    @Override
    public WippyServiceV0 get() {
        // Each get() reads all four providers again and calls the module again; nothing is cached
        // here. Both converter providers have the same type, so swapping them would still compile
        // but change which one becomes scalarsConverterFactory.
        return provideWippyServiceV0(module, urlProvider.get(), firstConverterFactoryProvider.get(), secondConverterFactoryProvider.get(), clientProvider.get());
    }
}
