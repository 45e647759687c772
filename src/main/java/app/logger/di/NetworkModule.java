/*
 * Builds the network pieces for log upload: a fixed base URL, a default Gson, a Gson-backed
 * Retrofit converter and an OkHttpClient with short timeouts. createLogService needs the results
 * of createBaseUrl, createConverterFactory and createHttpClient as its arguments.
 */
package app.logger.di;

import app.logger.remote.LogService;
import app.logger.prefs.PreferenceStore;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {

    public final String createBaseUrl() {
        return "https://logs.example/ubl/";
    }

    public final Gson createGson() {
        return new GsonBuilder().create();
    }


    public  final Converter.Factory createConverterFactory(Gson gson) {
        Converter.Factory factory = GsonConverterFactory.create(gson);
        return factory;
    }

    public  final OkHttpClient createHttpClient(final PreferenceStore preference) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Connect, read and write are each capped at 5 seconds, so a slow endpoint makes an upload
        // fail quickly instead of stalling.
        builder.connectTimeout(5, TimeUnit.SECONDS);
        builder.readTimeout(5, TimeUnit.SECONDS);
        builder.writeTimeout(5, TimeUnit.SECONDS);
        return builder.build();
    }

    public  final LogService createLogService(String baseUrl, Converter.Factory gsonConverterFactory, OkHttpClient okHttpClient) {
        // Retrofit's baseUrl rejects a URL whose path does not end in a slash; the bulk path of
        // LogService resolves relative to it.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(gsonConverterFactory).client(okHttpClient).build();
        return retrofit.create(LogService.class);
    }
}
