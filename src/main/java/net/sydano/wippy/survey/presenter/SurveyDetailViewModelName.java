/*
 * Returns the fully qualified SurveyDetailViewModel class name as a fixed string.
 */
package net.sydano.wippy.survey.presenter;

public final class SurveyDetailViewModelName {
    public static String getClassName() {
        return "net.sydano.wippy.survey.presenter.SurveyDetailViewModel";
    }
}
