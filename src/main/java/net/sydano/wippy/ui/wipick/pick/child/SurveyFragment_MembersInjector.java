package net.sydano.wippy.ui.wipick.pick.child;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  /**
   * Assigns the field directly, so experiment must stay visible within this package.
   */
  public static void injectExperiment(SurveyFragment instance, ExperimentProvider experiment) {
    instance.experiment = experiment;
  }
}
