/*
 * Static factory that gets a Retrofit converter factory for the given Gson from NetworkModule and
 * passes it to h.b.d.d before returning it.
 */
package app.logger.di;

import com.google.gson.Gson;

import retrofit2.Converter;

public final class GsonConverterFactoryProvider implements j.a.a {

  public static Converter.Factory provide(NetworkModule instance, Gson gson) {
    Converter.Factory factory = instance.createConverterFactory(gson);
    h.b.d.d(factory);
    return factory;
  }
}
