/*
 * Static factory that hands the PreferenceStore to NetworkModule to build the OkHttpClient, then
 * passes the client to h.b.d.d before returning it.
 */
package app.logger.di;

import app.logger.prefs.PreferenceStore;

import okhttp3.OkHttpClient;

public final class HttpClientProvider implements j.a.a {

  public static OkHttpClient provide(NetworkModule instance, PreferenceStore preference) {
    OkHttpClient client = instance.createHttpClient(preference);
    h.b.d.d(client);
    return client;
  }
}
