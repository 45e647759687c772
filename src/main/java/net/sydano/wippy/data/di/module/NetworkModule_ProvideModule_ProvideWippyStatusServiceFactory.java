package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyStatusService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@DaggerGenerated
@QualifierMetadata({"net.sydano.wippy.data.di.qualifier.GsonConvertFactory", "net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory", "net.sydano.wippy.data.di.qualifier.KoreanOkHttpClient", "net.sydano.wippy.data.di.qualifier.WippyStatusBaseUrl"})
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideWippyStatusServiceFactory implements Factory<WippyStatusService> {
    private NetworkModule.ProvideModule module;

    private Provider<Converter.Factory> firstConverterFactoryProvider;

    private Provider<Converter.Factory> secondConverterFactoryProvider;

    private Provider<OkHttpClient> clientProvider;

    private Provider<String> urlProvider;

    public NetworkModule_ProvideModule_ProvideWippyStatusServiceFactory(NetworkModule.ProvideModule module, Provider<Converter.Factory> firstConverterFactoryProvider, Provider<Converter.Factory> secondConverterFactoryProvider, Provider<OkHttpClient> clientProvider, Provider<String> urlProvider) {
        this.module = module;
        this.firstConverterFactoryProvider = firstConverterFactoryProvider;
        this.secondConverterFactoryProvider = secondConverterFactoryProvider;
        this.clientProvider = clientProvider;
        this.urlProvider = urlProvider;
    }

    /**
     * Unlike the other service factories, the base URL comes last, after the client.
     */
    public static WippyStatusService provideWippyStatusService(NetworkModule.ProvideModule provideModule, Converter.Factory convertFactory, Converter.Factory scalarsConverterFactory, OkHttpClient client, String statusBaseUrl) {
        return Preconditions.checkNotNullFromProvides(provideModule.provideWippyStatusService(convertFactory, scalarsConverterFactory, client, statusBaseUrl));
    }

    @Override
    public WippyStatusService get() {
        // urlProvider is passed last to match. The two converter providers share a type, so
        // swapping them would compile silently and reverse which becomes scalarsConverterFactory.
        return provideWippyStatusService(module, firstConverterFactoryProvider.get(), secondConverterFactoryProvider.get(), clientProvider.get(), urlProvider.get());
    }
}
