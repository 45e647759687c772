/*
 * Declares the single method that injects a NicknameFragment.
 */
package net.sydano.wippy.accountquiz;

@SuppressWarnings("all")
public interface NicknameFragmentInjector {
    void injectNicknameFragment(NicknameFragment nicknameFragment);
}
