/*
 * Returns the AccountViewModel class name from AccountViewModelName, first passing it to d.d.
 */
package net.sydano.wippy.setting.viewmodel;

import h.b.d;

import j.a.a;

public final class AccountViewModelNameProvider implements a
{
    public static String provideClassName() {
        String className = AccountViewModelName.getClassName();
        d.d(className);
        return className;
    }
}
