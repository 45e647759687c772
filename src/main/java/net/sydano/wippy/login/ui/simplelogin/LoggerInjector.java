/*
 * Writes the given Logger into a SimpleLoginFragment's public logger field, with no checks.
 */
package net.sydano.wippy.login.ui.simplelogin;

import app.logger.core.Logger;

public final class LoggerInjector {
  public static void injectLogger(SimpleLoginFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
