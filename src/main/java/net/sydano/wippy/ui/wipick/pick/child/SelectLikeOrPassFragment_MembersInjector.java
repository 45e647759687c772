package net.sydano.wippy.ui.wipick.pick.child;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class SelectLikeOrPassFragment_MembersInjector implements MembersInjector<SelectLikeOrPassFragment> {
  /**
   * Assigns the field directly, so experiment must stay visible within this package.
   */
  public static void injectExperiment(SelectLikeOrPassFragment instance, ExperimentProvider experiment) {
    instance.experiment = experiment;
  }
}
