/*
 * Declares the one call through which a component injects a SignUpPictureFragment's members.
 */
package net.sydano.wippy.signup.fragment.picture;

public interface FragmentInjector
{
    void injectFragment(SignUpPictureFragment target);
}
