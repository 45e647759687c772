/*
 * Single-method callback that receives a SurveyFragment through onResult.
 */
package net.sydano.wippy.ui.wipick.pick.child;

public interface SurveyActionListener {
    void onResult(SurveyFragment surveyFragment);
}
