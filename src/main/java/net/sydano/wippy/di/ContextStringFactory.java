/*
 * Supplies a String binding by passing the injected Context to NetworkModule.getApiName and
 * returning the result after Preconditions.d. The value is recomputed on each get(), with no
 * caching.
 */
package net.sydano.wippy.di;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ContextStringFactory implements Provider<String> {
    private final NetworkModule module;
    private final Provider<Context> contextProvider;

    public ContextStringFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return provideContextString(module, contextProvider.get());
    }

    public static String provideContextString(NetworkModule networkModule, Context context) {
        String apiName = networkModule.getApiName(context);
        Preconditions.d(apiName);
        return apiName;
    }
}
