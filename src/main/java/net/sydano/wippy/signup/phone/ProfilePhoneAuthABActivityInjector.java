/*
 * Lets a Hilt component fill in a ProfilePhoneAuthABActivity's dependencies.
 */
package net.sydano.wippy.signup.phone;

public interface ProfilePhoneAuthABActivityInjector {
    void injectInto(ProfilePhoneAuthABActivity profilePhoneAuthABActivity);
}
