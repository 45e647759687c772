/*
 * Stores the given b value in the target fragment's logger field.
 */
package net.sydano.wippy.signup.fragment.picture;

import app.logger.core.b;

public final class BindingInjector
{
    public static void injectBinding(SignUpPictureFragment target, b valueLogger)
    {
        target.logger = valueLogger;
    }
}
