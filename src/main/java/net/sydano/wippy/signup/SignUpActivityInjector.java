/*
 * Declares the call SignUpActivityBase makes to inject a SignUpActivity's members.
 */
package net.sydano.wippy.signup;

public interface SignUpActivityInjector {
    void injectSignUpActivity(SignUpActivity signUpActivity);
}
