/*
 * Static factory that joins the base URL, converter factory and HTTP client into a Retrofit
 * LogService through NetworkModule, passing the service to h.b.d.d before it is returned.
 */
package app.logger.di;

import app.logger.remote.LogService;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

public final class LogServiceProvider implements j.a.a {

  public static LogService provide(NetworkModule instance, String baseUrl, Converter.Factory gsonConverterFactory,
      OkHttpClient okHttpClient) {
    LogService service = instance.createLogService(baseUrl, gsonConverterFactory, okHttpClient);
    h.b.d.d(service);
    return service;
  }
}
