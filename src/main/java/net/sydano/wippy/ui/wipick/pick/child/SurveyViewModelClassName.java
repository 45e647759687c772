package net.sydano.wippy.ui.wipick.pick.child;

public final class SurveyViewModelClassName {
    // Fully qualified name of SurveyViewModel.
    public static String getViewModelClassName() {
        // Must be kept in step by hand if SurveyViewModel is moved or renamed.
        return "net.sydano.wippy.ui.wipick.pick.child.SurveyViewModel";
    }
}
