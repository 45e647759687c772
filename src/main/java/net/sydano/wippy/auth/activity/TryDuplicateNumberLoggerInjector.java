/*
 * Assigns a supplied logger to a TryDuplicateNumberAuthActivity's public logger field.
 */
package net.sydano.wippy.auth.activity;

import app.logger.core.b;

public final class TryDuplicateNumberLoggerInjector {
   public static void injectLogger(TryDuplicateNumberAuthActivity activity, b logger) {
      activity.logger = logger;
   }
}
