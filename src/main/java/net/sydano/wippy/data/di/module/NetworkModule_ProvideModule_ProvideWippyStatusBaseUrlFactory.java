package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideWippyStatusBaseUrlFactory implements Factory<String> {
    private NetworkModule.ProvideModule module;

    private Provider<Preference> preferenceProvider;

    public static String proxyProvideWippyStatusBaseUrl(NetworkModule.ProvideModule provideModule, Preference preference) {
        // The URL is the KEY_STATUS_URL setting, or the status host when none is stored.
        return Preconditions.d(provideModule.provideStatusBaseUrl(preference));
    }

    @Override
    public String get() {
        return proxyProvideWippyStatusBaseUrl(module, preferenceProvider.get());
    }
}
