/*
 * Declares one inject method, which HiltBaseFragment calls with a SurveyDetailFragment.
 */
package net.sydano.wippy.survey.ui.base;

@SuppressWarnings("all")
public interface FragmentInjector {
  void inject(SurveyDetailFragment fragment);
}
