/*
 * Gives the snooze view model's fully qualified class name as a fixed string.
 */
package net.sydano.wippy.setting.viewmodel;

public final class SnoozeViewModelNames {
    public static String viewModelClassName() {
        return "net.sydano.wippy.setting.viewmodel.SnoozeViewModel";
    }
}
