/*
 * Assigns a supplied logger to a PhoneAuthActivity's logger field.
 */
package net.sydano.wippy.auth.activity;

import app.logger.core.b;

public final class PhoneAuthLoggerInjector {
   public static void injectLogger(PhoneAuthActivity activity, b logger) {
      activity.logger = logger;
   }
}
