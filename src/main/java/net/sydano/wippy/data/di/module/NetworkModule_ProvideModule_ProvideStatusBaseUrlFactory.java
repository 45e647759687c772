package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;

@DaggerGenerated
@QualifierMetadata("net.sydano.wippy.data.di.qualifier.WippyStatusBaseUrl")
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideStatusBaseUrlFactory implements Factory<String> {
    private NetworkModule.ProvideModule module;

    private Provider<Preference> preferenceProvider;

    public NetworkModule_ProvideModule_ProvideStatusBaseUrlFactory(NetworkModule.ProvideModule module, Provider<Preference> preferenceProvider) {
        this.module = module;
        this.preferenceProvider = preferenceProvider;
    }

    public static NetworkModule_ProvideModule_ProvideStatusBaseUrlFactory create(NetworkModule.ProvideModule module, Provider<Preference> preferenceProvider) {
        return new NetworkModule_ProvideModule_ProvideStatusBaseUrlFactory(module, preferenceProvider);
    }

    public static String provideStatusBaseUrl(NetworkModule.ProvideModule provideModule, Preference preference) {
        // The URL is the KEY_STATUS_URL setting, or the status host when none is stored.
        return Preconditions.checkNotNullFromProvides(provideModule.provideStatusBaseUrl(preference));
    }

    @Override
    public String get() {
        return provideStatusBaseUrl(module, preferenceProvider.get());
    }
}
