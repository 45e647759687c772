/*
 * Static setter that stores a Gson into an EventWebViewActivity's public gson field.
 */
package net.sydano.wippy.ui.notice;

import com.google.gson.Gson;

public final class EventWebViewInjector {
  public static void injectGson(EventWebViewActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
