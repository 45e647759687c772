/*
 * Assigns the EventLogger straight into SplashActivity's public field, which getLogger reads.
 */
package net.sydano.wippy.activity;

import logging.client.core.tracker.EventLogger;

public final class LoggerInjector {
   public static void injectLogger(SplashActivity activity, EventLogger logger) {
      activity.logger = logger;
   }
}
