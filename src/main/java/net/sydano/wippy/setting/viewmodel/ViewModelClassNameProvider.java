/*
 * Returns the snooze view-model class name from SnoozeViewModelNames after passing it to d.d. The
 * string returned is unchanged.
 */
package net.sydano.wippy.setting.viewmodel;

import h.b.d;

import j.a.a;

/**
 * Provides a view model class name.
 */
public final class ViewModelClassNameProvider implements a {
    public static String getClassName() {
        String className = SnoozeViewModelNames.viewModelClassName();
        d.d(className);
        return className;
    }
}
