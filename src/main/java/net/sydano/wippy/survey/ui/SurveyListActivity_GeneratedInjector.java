/*
 * Entry point in the activity component. Hilt_SurveyListActivity casts its component to this
 * interface and calls inject with the activity.
 */
package net.sydano.wippy.survey.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = SurveyListActivity.class
)
public interface SurveyListActivity_GeneratedInjector {
  void inject(SurveyListActivity surveyListActivity);
}
