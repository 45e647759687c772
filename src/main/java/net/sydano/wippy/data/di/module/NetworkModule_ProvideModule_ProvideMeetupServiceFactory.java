/*
 * Supplies a MeetupService to the dependency graph by delegating to
 * NetworkModule.ProvideModule.provideMeetupService. On each get it pulls a base URL, two
 * Converter.Factory instances and an OkHttpClient from their providers, left to right, and passes
 * them with the module to the static method, which rejects a null result.
 */
package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.meetup.api.MeetupService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

@DaggerGenerated
@QualifierMetadata({"net.sydano.wippy.data.di.qualifier.KoreanBaseUrl", "net.sydano.wippy.data.di.qualifier.GsonConvertFactory", "net.sydano.wippy.data.di.qualifier.EmptyBodyConvertFactory", "net.sydano.wippy.data.di.qualifier.KoreanOkHttpClientV1"})
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideMeetupServiceFactory implements Factory<MeetupService> {
    private NetworkModule.ProvideModule module;

    private Provider<String> urlProvider;

    private Provider<Converter.Factory> firstConverterFactoryProvider;

    private Provider<Converter.Factory> secondConverterFactoryProvider;

    private Provider<OkHttpClient> clientProvider;

    // Static so the same construction can run from code that already holds the dependencies. A
    // null from the module becomes a NullPointerException here.
    public static MeetupService provideMeetupService(NetworkModule.ProvideModule provideModule, String baseURL, Converter.Factory convertFactory, Converter.Factory scalarsConverterFactory, OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(provideModule.provideMeetupService(baseURL, convertFactory, scalarsConverterFactory, client));
    }

    @Override
    public MeetupService get() {
        // Every call resolves all four providers again, so whether instances are shared depends
        // only on how those bindings are scoped.
        return provideMeetupService(module, urlProvider.get(), firstConverterFactoryProvider.get(), secondConverterFactoryProvider.get(), clientProvider.get());
    }
}
