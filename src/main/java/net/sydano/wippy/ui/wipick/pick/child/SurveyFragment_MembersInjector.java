/*
 * Fills the fragment's experimentProvider field. injectMembers fetches one ExperimentProvider from
 * the stored provider on each call and passes it to the static injectExperimentProvider. That
 * method assigns the field directly, so the field must be visible within this package.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<ExperimentProvider> experiment;

  public SurveyFragment_MembersInjector(Provider<ExperimentProvider> experiment) {
    this.experiment = experiment;
  }

  public static MembersInjector<SurveyFragment> create(Provider<ExperimentProvider> experiment) {
    return new SurveyFragment_MembersInjector(experiment);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    injectExperimentProvider(instance, experiment.get());
  }

  public static void injectExperimentProvider(SurveyFragment instance, ExperimentProvider experiment) {
    // Replaces any earlier value of the field.
    instance.experimentProvider = experiment;
  }
}
