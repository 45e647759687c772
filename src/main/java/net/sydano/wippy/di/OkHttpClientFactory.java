/*
 * Supplies an OkHttpClient built by NetworkModule.createOkHttpClient from a PreferenceStore. The
 * store is fetched from its provider on every get(), so each client is built from whatever store
 * instance the provider returns at that moment, and no client is kept here.
 */
package net.sydano.wippy.di;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import net.sydano.wippy.preference.PreferenceStore;

public final class OkHttpClientFactory implements Provider<OkHttpClient> {
    private final NetworkModule module;
    private final Provider<PreferenceStore> preferenceStoreProvider;

    public OkHttpClientFactory(NetworkModule module, Provider<PreferenceStore> preferenceStoreProvider) {
        this.module = module;
        this.preferenceStoreProvider = preferenceStoreProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(module, preferenceStoreProvider.get());
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule networkModule, PreferenceStore preferenceStore) {
        OkHttpClient okHttpClient = networkModule.createOkHttpClient(preferenceStore);
        Preconditions.d(okHttpClient);
        return okHttpClient;
    }

}
