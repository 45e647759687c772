/*
 * Injection entry point for HomeFragment; HiltHomeFragment.injectOnce calls it.
 */
package net.sydano.wippy.ui.home;

public interface HomeFragmentInjector {
    void inject(HomeFragment frag);
}
