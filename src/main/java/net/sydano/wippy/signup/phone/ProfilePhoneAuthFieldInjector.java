/*
 * Sets a ProfilePhoneAuthActivity's logger field to the supplied b instance.
 */
package net.sydano.wippy.signup.phone;

import app.logger.core.b;

public final class ProfilePhoneAuthFieldInjector {
	public static void inject(ProfilePhoneAuthActivity target, b instance) {
		target.logger = instance;
	}
}
