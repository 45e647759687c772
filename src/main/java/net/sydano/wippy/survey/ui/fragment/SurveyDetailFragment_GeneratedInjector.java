/*
 * Entry point in the fragment component. Hilt_SurveyDetailFragment casts its component to this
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
    topLevelClass = SurveyDetailFragment.class
)
public interface SurveyDetailFragment_GeneratedInjector {
  void inject(SurveyDetailFragment surveyDetailFragment);
}
