/*
 * Returns the fully qualified class name of SignUpViewModel as a fixed string.
 */
package net.sydano.wippy.signup;

public final class SignUpViewModelNames {
    public static String getClassName() {
        return "net.sydano.wippy.signup.SignUpViewModel";
    }
}
