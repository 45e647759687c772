/*
 * Writes the given logger directly into a FailOnceFragment's logger field.
 */
package net.sydano.wippy.accountquiz;

import app.logger.core.api.Logger;

@SuppressWarnings("all")
public final class LoggerFieldHelper {
    public static void injectLoggerField(FailOnceFragment fragment, Logger logger) {
        fragment.logger = logger;
    }
}
