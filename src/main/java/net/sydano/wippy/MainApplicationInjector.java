package net.sydano.wippy;

import app.logger.core.Logger;
import net.sydano.wippy.deeplink.DeepLinkManager;
import net.sydano.wippy.logging.LogEntityProvider;
import net.sydano.wippy.usecase.GetChatRoomCountUseCase;
import net.sydano.wippy.util.AppPreferences;

/**
 * Writes MainApplication fields directly, so those fields must stay non-private; no setter checks
 * for null. Field names differ from their types: preferenceStore holds a LogEntityProvider,
 * session a GetChatRoomCountUseCase.
 */
public final class MainApplicationInjector {
  public static void setStore(MainApplication application, DeepLinkManager store) {
    application.store = store;
  }

  public static void setLogger(MainApplication application, Logger logger) {
    application.logger = logger;
  }

  public static void setPrefs(MainApplication application, AppPreferences prefs) {
    application.prefs = prefs;
  }

  public static void setPreferenceStore(MainApplication application, LogEntityProvider preferenceStore) {
    application.preferenceStore = preferenceStore;
  }

  public static void setSession(MainApplication application, GetChatRoomCountUseCase session) {
    application.session = session;
  }
}
