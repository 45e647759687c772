/*
 * Supplies a StoreService by delegating to NetworkModule.ProvideModule.provideStoreService. It
 * takes the same four qualified dependencies as the MeetupService and WippyServiceV2 factories: a
 * base URL, two Converter.Factory instances and an OkHttpClient. get resolves them left to right,
 * and the static method rejects a null result.
 */
package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.store.StoreService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@DaggerGenerated
@QualifierMetadata({"net.sydano.wippy.data.di.qualifier.KoreanBaseUrl", "net.sydano.wippy.data.di.qualifier.GsonConvertFactory", "net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory", "net.sydano.wippy.data.di.qualifier.KoreanOkHttpClientV1"})
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideStoreServiceFactory implements Factory<StoreService> {
    private NetworkModule.ProvideModule module;

    private Provider<String> urlProvider;

    private Provider<Converter.Factory> firstConverterFactoryProvider;

    private Provider<Converter.Factory> secondConverterFactoryProvider;

    private Provider<OkHttpClient> clientProvider;

    // A null returned by the module's provideStoreService is turned into a NullPointerException
    // instead of reaching injected code.
    public static StoreService provideStoreService(NetworkModule.ProvideModule provideModule, String baseURL, Converter.Factory convertFactory, Converter.Factory scalarsConverterFactory, OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(provideModule.provideStoreService(baseURL, convertFactory, scalarsConverterFactory, client));
    }

    @Override
    public StoreService get() {
        // Argument order must match the static method: the first converter factory goes to
        // convertFactory and the second to scalarsConverterFactory.
        return provideStoreService(module, urlProvider.get(), firstConverterFactoryProvider.get(), secondConverterFactoryProvider.get(), clientProvider.get());
    }
}
