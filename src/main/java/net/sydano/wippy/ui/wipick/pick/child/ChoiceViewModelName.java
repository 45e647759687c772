/*
 * Returns the fully qualified ChoiceViewModel class name as a fixed string.
 */
package net.sydano.wippy.ui.wipick.pick.child;

public final class ChoiceViewModelName {

    public static String getClassName() {
        return "net.sydano.wippy.ui.wipick.pick.child.ChoiceViewModel";
    }
}
