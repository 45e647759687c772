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
@QualifierMetadata("net.sydano.wippy.data.di.qualifier.KoreanOkHttpClient")
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideSessionOkHttpClientFactory implements Factory<OkHttpClient> {
    private NetworkModule.ProvideModule module;

    private Provider<Preference> preferenceProvider;

    private Provider<OkHttpClient.Builder> builderProvider;

    public NetworkModule_ProvideModule_ProvideSessionOkHttpClientFactory(NetworkModule.ProvideModule module, Provider<Preference> preferenceProvider, Provider<OkHttpClient.Builder> builderProvider) {
        this.module = module;
        this.preferenceProvider = preferenceProvider;
        this.builderProvider = builderProvider;
    }

    public static NetworkModule_ProvideModule_ProvideSessionOkHttpClientFactory create(NetworkModule.ProvideModule module, Provider<Preference> preferenceProvider, Provider<OkHttpClient.Builder> builderProvider) {
        return new NetworkModule_ProvideModule_ProvideSessionOkHttpClientFactory(module, preferenceProvider, builderProvider);
    }

    public static OkHttpClient provideSessionOkHttpClient(NetworkModule.ProvideModule provideModule, Preference preference, OkHttpClient.Builder builder) {
        // This calls provideSessionOkHttpClient. The V1 factory takes identical inputs but calls
        // provideTokenOkHttpClient, so the two clients differ only by module method.
        return Preconditions.checkNotNullFromProvides(provideModule.provideSessionOkHttpClient(preference, builder));
    }

    @Override
    public OkHttpClient get() {
        return provideSessionOkHttpClient(module, preferenceProvider.get(), builderProvider.get());
    }
}
