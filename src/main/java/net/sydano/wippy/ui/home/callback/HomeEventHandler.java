/*
 * Callback contract: an implementation receives a HomeFragment3 instance to act on.
 */
package net.sydano.wippy.ui.home.callback;

public interface HomeEventHandler {
    void handle(HomeFragment3 homeFragment);
}
