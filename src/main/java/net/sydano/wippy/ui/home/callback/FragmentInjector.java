package net.sydano.wippy.ui.home.callback;

/**
 * InjectedFragment casts its component to this type and passes itself as a HomeFragment2.
 */
public interface FragmentInjector {
    public void inject(HomeFragment2 homeFragment);
}
