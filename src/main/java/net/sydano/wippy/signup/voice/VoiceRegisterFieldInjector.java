/*
 * Assigns an EventLogger to a VoiceRegisterFragment's public logger field, which getLogger later
 * reads.
 */
package net.sydano.wippy.signup.voice;

import net.sydano.logger.core.EventLogger;

public final class VoiceRegisterFieldInjector {

    public static void injectLogger(VoiceRegisterFragment instance, EventLogger logger) {
        instance.logger = logger;
    }
}
