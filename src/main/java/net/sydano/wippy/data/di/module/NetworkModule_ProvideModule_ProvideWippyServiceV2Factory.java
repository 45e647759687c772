/*
 * Supplies a WippyServiceV2 by delegating to NetworkModule.ProvideModule.provideWippyServiceV2. It
 * takes a qualified base URL, two Converter.Factory instances and an OkHttpClient. get resolves
 * these from their providers left to right and passes them with the module to the static method,
 * which rejects a null result.
 */
package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV2;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@DaggerGenerated
@QualifierMetadata({"net.sydano.wippy.data.di.qualifier.KoreanBaseUrl", "net.sydano.wippy.data.di.qualifier.GsonConvertFactory", "net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory", "net.sydano.wippy.data.di.qualifier.KoreanOkHttpClientV1"})
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideWippyServiceV2Factory implements Factory<WippyServiceV2> {
    private NetworkModule.ProvideModule module;

    private Provider<String> urlProvider;

    private Provider<Converter.Factory> firstConverterFactoryProvider;

    private Provider<Converter.Factory> secondConverterFactoryProvider;

    private Provider<OkHttpClient> clientProvider;

    // Static so the service can be built directly from resolved dependencies. It throws
    // NullPointerException if the module returns null.
    public static WippyServiceV2 provideWippyServiceV2(NetworkModule.ProvideModule provideModule, String baseURL, Converter.Factory convertFactory, Converter.Factory scalarsConverterFactory, OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(provideModule.provideWippyServiceV2(baseURL, convertFactory, scalarsConverterFactory, client));
    }

    @Override
    public WippyServiceV2 get() {
        // Swapping the two converter providers here would register them with the service in the
        // opposite order.
        return provideWippyServiceV2(module, urlProvider.get(), firstConverterFactoryProvider.get(), secondConverterFactoryProvider.get(), clientProvider.get());
    }
}
