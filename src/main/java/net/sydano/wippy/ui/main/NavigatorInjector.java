/*
 * Static setter that writes the given logger into the activity's logger field. The activity must
 * already be constructed.
 */
package net.sydano.wippy.ui.main;

import app.logger.core.b;

public final class NavigatorInjector {
    public static void setNavigator(NavigationActivity navigationActivity, b logger) {
        navigationActivity.logger = logger;
    }
}
