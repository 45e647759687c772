/*
 * Hands a logger to a HomeFragment2 by writing it straight into that fragment's logger field.
 */
package net.sydano.wippy.ui.home.callback;

import app.logger.core.b;

public final class ComponentInjector {

    public ComponentInjector() {
        super();
    }

    public static void injectComponent(HomeFragment2 instance, b logger) {
        instance.logger = logger;
    }
}
