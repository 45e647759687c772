/*
 * Assigns a Logger to the fragment's public logger field, which getLogger later requires to be
 * non-null.
 */
package net.sydano.wippy.signup.profile;

import app.logger.core.client.Logger;

public final class LoggerInjector {
    public static void setLogger(ProfileRegisterFragment fragment, Logger logger) {
        fragment.logger = logger;
    }
}
