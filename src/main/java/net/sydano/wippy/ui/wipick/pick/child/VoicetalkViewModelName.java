/*
 * Returns the fully qualified VoicetalkViewModel class name as a fixed string.
 */
package net.sydano.wippy.ui.wipick.pick.child;

public final class VoicetalkViewModelName {

    public static String getClassName() {
        return "net.sydano.wippy.ui.wipick.pick.child.VoicetalkViewModel";
    }
}
