/*
 * Supplies the fully qualified AccountViewModel class name as a constant string.
 */
package net.sydano.wippy.setting.viewmodel;

public final class AccountViewModelName
{
    public static String getClassName() {
        return "net.sydano.wippy.setting.viewmodel.AccountViewModel";
    }
}
