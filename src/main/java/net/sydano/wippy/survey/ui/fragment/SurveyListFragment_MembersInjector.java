package net.sydano.wippy.survey.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SurveyListFragment_MembersInjector implements MembersInjector<SurveyListFragment> {
  /**
   * Writes the field directly, so SurveyListFragment.logger must stay visible to this package.
   */
  public static void injectLogger(SurveyListFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
