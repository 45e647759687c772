package net.sydano.wippy.ui.home.callback;

import net.sydano.wippy.ui.home.HomeFragment;

/**
 * InjectedFragment casts its component to this type and passes itself as a HomeFragment.
 */
public interface FragmentInjector {
    public void inject(HomeFragment homeFragment);
}
