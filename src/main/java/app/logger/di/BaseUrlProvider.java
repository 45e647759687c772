/*
 * Static factory returning NetworkModule's base URL after passing it to h.b.d.d.
 */
package app.logger.di;

public final class BaseUrlProvider implements j.a.a {

  public static String provide(NetworkModule instance) {
    String baseUrl = instance.createBaseUrl();
    h.b.d.d(baseUrl);
    return baseUrl;
  }
}
