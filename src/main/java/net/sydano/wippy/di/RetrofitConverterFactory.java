/*
 * Supplies a GsonConverterFactory, the type ApiServiceFactory consumes, by taking a Gson from its
 * provider and wrapping it through NetworkModule.createGsonConverterFactory. That Gson's settings
 * decide how a Retrofit built with this factory writes bodies and reads responses.
 */
package net.sydano.wippy.di;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitConverterFactory implements Provider<GsonConverterFactory> {
    private final NetworkModule module;
    private final Provider<Gson> gsonProvider;

    public RetrofitConverterFactory(NetworkModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public GsonConverterFactory get() {
        return provideConverterFactory(module, gsonProvider.get());
    }

    public static GsonConverterFactory provideConverterFactory(NetworkModule networkModule, Gson gson) {
        GsonConverterFactory converterFactory = networkModule.createGsonConverterFactory(gson);
        Preconditions.d(converterFactory);
        return converterFactory;
    }
}
