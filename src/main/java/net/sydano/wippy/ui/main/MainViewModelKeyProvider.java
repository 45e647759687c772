/*
 * Supplies the main view model's fully qualified class name as a string key. The name is passed to
 * d.d first and then returned unchanged.
 */
package net.sydano.wippy.ui.main;

import h.b.d;

import j.a.a;

public final class MainViewModelKeyProvider implements a {

    public static String getViewModelKey() {
        String s = MainViewModelName.getViewModelName();
        d.d(s);
        return s;
    }
}
