package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV1;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@DaggerGenerated
@QualifierMetadata({"net.sydano.wippy.data.di.qualifier.KoreanBaseUrl", "net.sydano.wippy.data.di.qualifier.GsonConvertFactory", "net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory", "net.sydano.wippy.data.di.qualifier.KoreanOkHttpClientV1"})
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideWippyServiceV1Factory implements Factory<WippyServiceV1> {
    private NetworkModule.ProvideModule module;

    private Provider<String> urlProvider;

    private Provider<Converter.Factory> firstConverterFactoryProvider;

    private Provider<Converter.Factory> secondConverterFactoryProvider;

    private Provider<OkHttpClient> clientProvider;

    public NetworkModule_ProvideModule_ProvideWippyServiceV1Factory(NetworkModule.ProvideModule module, Provider<String> urlProvider, Provider<Converter.Factory> firstConverterFactoryProvider, Provider<Converter.Factory> secondConverterFactoryProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.urlProvider = urlProvider;
        this.firstConverterFactoryProvider = firstConverterFactoryProvider;
        this.secondConverterFactoryProvider = secondConverterFactoryProvider;
        this.clientProvider = clientProvider;
    }

    public static NetworkModule_ProvideModule_ProvideWippyServiceV1Factory create(NetworkModule.ProvideModule module, Provider<String> urlProvider, Provider<Converter.Factory> firstConverterFactoryProvider, Provider<Converter.Factory> secondConverterFactoryProvider, Provider<OkHttpClient> clientProvider) {
        return new NetworkModule_ProvideModule_ProvideWippyServiceV1Factory(module, urlProvider, firstConverterFactoryProvider, secondConverterFactoryProvider, clientProvider);
    }

    /**
     * Takes the same five inputs as the V0 factory and differs only in calling
     * provideWippyServiceV1.
     */
    public static WippyServiceV1 provideWippyServiceV1(NetworkModule.ProvideModule provideModule, String baseURL, Converter.Factory convertFactory, Converter.Factory scalarsConverterFactory, OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(provideModule.provideWippyServiceV1(baseURL, convertFactory, scalarsConverterFactory, client));
    }

    @Override
    public WippyServiceV1 get() {
        // Providers are resolved again on every call. The first converter provider must stay in
        // the convertFactory position; the compiler will not catch a swap.
        return provideWippyServiceV1(module, urlProvider.get(), firstConverterFactoryProvider.get(), secondConverterFactoryProvider.get(), clientProvider.get());
    }
}
