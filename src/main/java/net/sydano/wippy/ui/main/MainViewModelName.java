/*
 * Returns the main view model's fully qualified class name as a constant string, which the key
 * provider uses.
 */
package net.sydano.wippy.ui.main;

public final class MainViewModelName {

    public static final String getViewModelName() {
        return "net.sydano.wippy.ui.main.MainViewModel";
    }
}
