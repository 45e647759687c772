/*
 * Fills the logger field of a SurveyListFragment. injectMembers takes a value from the provider
 * given at construction and writes it through the static injectLogger.
 */
package net.sydano.wippy.survey.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.logger.logger.SydanoLogger;

@QualifierMetadata
@DaggerGenerated
public final class SurveyListFragment_MembersInjector implements MembersInjector<SurveyListFragment> {
  private final Provider<SydanoLogger> loggerProvider;

  public SurveyListFragment_MembersInjector(Provider<SydanoLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SurveyListFragment> create(Provider<SydanoLogger> loggerProvider) {
    return new SurveyListFragment_MembersInjector(loggerProvider);
  }

  @Override
  public void injectMembers(SurveyListFragment instance) {
    // The provider is asked again on each call, so injecting twice could set a different logger if
    // the binding is unscoped.
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's logger field must not be private.
   */
  public static void injectLogger(SurveyListFragment instance, SydanoLogger logger) {
    instance.logger = logger;
  }
}
