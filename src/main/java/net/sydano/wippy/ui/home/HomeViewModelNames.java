/*
 * Returns HomeViewModel's fully qualified class name as a constant.
 */
package net.sydano.wippy.ui.home;

public final class HomeViewModelNames {
    public static String getViewModelName() {return "net.sydano.wippy.ui.home.HomeViewModel";}
}
