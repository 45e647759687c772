/*
 * Static factory returning NetworkModule's Gson after passing it to h.b.d.d.
 */
package app.logger.di;

import com.google.gson.Gson;

public final class GsonProvider implements j.a.a {

  public static Gson provide(NetworkModule instance) {
    Gson gson = instance.createGson();
    h.b.d.d(gson);
    return gson;
  }
}
