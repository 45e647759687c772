/*
 * Returns ProfileViewModel's fully qualified class name, passing it to d.d before returning it.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import h.b.d;

import j.a.a;

public final class ProfileViewModelNameProvider implements a {
    public static String resolveViewModelName() {
        String name = ProfileViewModelClassName.getViewModelClassName();
        d.d(name);
        return name;
    }
}
