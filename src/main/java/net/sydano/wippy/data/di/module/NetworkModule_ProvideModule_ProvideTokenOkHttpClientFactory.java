package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata("net.sydano.wippy.data.di.qualifier.KoreanOkHttpClientV1")
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideTokenOkHttpClientFactory implements Factory<OkHttpClient> {
    private NetworkModule.ProvideModule module;

    private Provider<Preference> preferenceProvider;

    private Provider<OkHttpClient.Builder> builderProvider;

    public NetworkModule_ProvideModule_ProvideTokenOkHttpClientFactory(NetworkModule.ProvideModule module, Provider<Preference> preferenceProvider, Provider<OkHttpClient.Builder> builderProvider) {
        this.module = module;
        this.preferenceProvider = preferenceProvider;
        this.builderProvider = builderProvider;
    }

    public static NetworkModule_ProvideModule_ProvideTokenOkHttpClientFactory create(NetworkModule.ProvideModule module, Provider<Preference> preferenceProvider, Provider<OkHttpClient.Builder> builderProvider) {
        return new NetworkModule_ProvideModule_ProvideTokenOkHttpClientFactory(module, preferenceProvider, builderProvider);
    }

    public static OkHttpClient provideTokenOkHttpClient(NetworkModule.ProvideModule provideModule, Preference preference, OkHttpClient.Builder builder) {
        // This calls provideTokenOkHttpClient; the plain OkHttpClient factory has the same inputs
        // and calls provideSessionOkHttpClient.
        return Preconditions.checkNotNullFromProvides(provideModule.provideTokenOkHttpClient(preference, builder));
    }

    @Override
    public OkHttpClient get() {
        // The preference and builder are fetched again on every call.
        return provideTokenOkHttpClient(module, preferenceProvider.get(), builderProvider.get());
    }
}
