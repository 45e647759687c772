/*
 * Supplies ChatApi as a javax.inject Provider. Each get() pulls a URL string, a
 * GsonConverterFactory and an OkHttpClient from the three injected providers and passes them, with
 * the NetworkModule, to provideChatApi. Nothing is cached here, so every get() calls
 * createApiService again.
 */
package net.sydano.wippy.di;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import net.sydano.wippy.api2.ChatApi;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory implements Provider<ChatApi> {
    private final NetworkModule module;
    private final Provider<String> urlProvider;
    private final Provider<GsonConverterFactory> converterProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;

    public ApiServiceFactory(NetworkModule module, Provider<String> urlProvider, Provider<GsonConverterFactory> converterProvider, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.urlProvider = urlProvider;
        this.converterProvider = converterProvider;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public ChatApi get() {
        return provideChatApi(module, urlProvider.get(), converterProvider.get(), okHttpClientProvider.get());
    }

    /**
     * Callable without a factory instance. The module's result goes through Preconditions.d before
     * it is returned.
     */
    public static ChatApi provideChatApi(NetworkModule networkModule, String url, GsonConverterFactory converter, OkHttpClient okHttpClient) {
        ChatApi chatApi = networkModule.createApiService(url, converter, okHttpClient);
        Preconditions.d(chatApi);
        return chatApi;
    }
}
