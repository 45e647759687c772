/*
 * Contract that the navigation activity's one-time injection calls, passing itself.
 */
package net.sydano.wippy.ui.main;

public interface ActivityInjector {
    void injectActivity(NavigationActivity instance);
}
