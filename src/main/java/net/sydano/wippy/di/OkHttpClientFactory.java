package net.sydano.wippy.di;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import net.sydano.wippy.preference.PreferenceStore;

public final class OkHttpClientFactory implements Provider<OkHttpClient> {
    /**
     * The client is built from the preference store, so it depends on that store being provided
     * first.
     */
    public static OkHttpClient provideOkHttpClient(NetworkModule networkModule, PreferenceStore preferenceStore) {
        OkHttpClient okHttpClient = networkModule.createOkHttpClient(preferenceStore);
        Preconditions.d(okHttpClient);
        return okHttpClient;
    }

}
