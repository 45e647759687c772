package net.sydano.wippy.ui.wipick.pick.child;

public final class ProfileViewModelClassName {
    // Fully qualified name of ProfileViewModel.
    public static String getViewModelClassName() {
        // Must be kept in step by hand if ProfileViewModel is moved or renamed.
        return "net.sydano.wippy.ui.wipick.pick.child.ProfileViewModel";
    }
}
