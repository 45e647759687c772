/*
 * Entry point in the fragment component. Hilt_SurveyListFragment casts its component to this
 * interface and calls inject with the fragment.
 */
package net.sydano.wippy.survey.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SurveyListFragment.class
)
public interface SurveyListFragment_GeneratedInjector {
  void inject(SurveyListFragment surveyListFragment);
}
