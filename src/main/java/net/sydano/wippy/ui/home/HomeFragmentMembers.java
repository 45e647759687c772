/*
 * Assigns the given instance to a HomeFragment's logger field.
 */
package net.sydano.wippy.ui.home;

import app.logger.core.b;

public final class HomeFragmentMembers {
    public static void inject(HomeFragment clazz, b instance) {clazz.logger = instance;}
}
