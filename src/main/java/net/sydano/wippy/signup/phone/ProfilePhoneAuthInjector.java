package net.sydano.wippy.signup.phone;

/**
 * Declares one injection entry point that takes a ProfilePhoneAuthActivity.
 */
public interface ProfilePhoneAuthInjector {
	void inject(ProfilePhoneAuthActivity activity);
}
