/*
 * Assigns the given Logger to an AuthFailFragment's public logger field.
 */
package net.sydano.wippy.accountquiz;

import app.logger.core.client.Logger;

public final class LoggerInjector {
    public static void injectLogger(AuthFailFragment fragment, Logger logger) {
        fragment.logger = logger;
    }
}
