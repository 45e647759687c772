/*
 * Declares an empty abstract type with no members in the sign-up package.
 */
package net.sydano.wippy.ui.signup;

public abstract class SignUpPlaceholder {
}
