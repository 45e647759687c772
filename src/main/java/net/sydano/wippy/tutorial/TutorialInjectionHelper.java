/*
 * Writes the given logger directly into a TutorialActivity's logger field.
 */
package net.sydano.wippy.tutorial;

import app.logger.core.api.Logger;

@SuppressWarnings("all")
public final class TutorialInjectionHelper {
    public static void injectLoggerField(TutorialActivity activity, Logger logger) {
        activity.logger = logger;
    }
}
