package net.sydano.wippy.di;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import net.sydano.wippy.api2.ChatApi;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory implements Provider<ChatApi> {
    /**
     * Passes url, converter and client in that order; the converter decides how ChatApi bodies are
     * read and written.
     */
    public static ChatApi provideChatApi(NetworkModule networkModule, String url, GsonConverterFactory converter, OkHttpClient okHttpClient) {
        ChatApi chatApi = networkModule.createApiService(url, converter, okHttpClient);
        Preconditions.d(chatApi);
        return chatApi;
    }
}
