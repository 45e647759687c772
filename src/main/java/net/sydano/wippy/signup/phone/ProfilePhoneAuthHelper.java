/*
 * Copies the passed b instance into the activity's logger field.
 */
package net.sydano.wippy.signup.phone;

import app.logger.core.b;

public final class ProfilePhoneAuthHelper {
    public static void bindPhoneNumber(ProfilePhoneAuthABActivity activity, b logger) {
        activity.logger = logger;
    }
}
