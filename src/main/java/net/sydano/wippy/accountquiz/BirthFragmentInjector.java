/*
 * Declares the single method that injects a BirthFragment.
 */
package net.sydano.wippy.accountquiz;

@SuppressWarnings("all")
public interface BirthFragmentInjector {
    void injectBirthFragment(BirthFragment birthFragment);
}
