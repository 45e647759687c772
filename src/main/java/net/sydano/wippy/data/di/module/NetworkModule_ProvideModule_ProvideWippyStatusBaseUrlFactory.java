package net.sydano.wippy.data.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideModule_ProvideWippyStatusBaseUrlFactory implements Factory<String> {
    private NetworkModule.ProvideModule module;

    public static String proxyProvideWippyStatusBaseUrl(NetworkModule.ProvideModule provideModule) {
        // Takes no injected inputs, so the URL depends only on the module instance held here.
        return Preconditions.d(provideModule.provideStatusBaseUrl());
    }

    @Override
    public String get() {
        return proxyProvideWippyStatusBaseUrl(module);
    }
}
