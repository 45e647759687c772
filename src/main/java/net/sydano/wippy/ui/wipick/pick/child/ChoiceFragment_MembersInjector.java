package net.sydano.wippy.ui.wipick.pick.child;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import net.sydano.wippy.shared.experiment.ExperimentProvider;

@DaggerGenerated
@QualifierMetadata
public final class ChoiceFragment_MembersInjector implements MembersInjector<ChoiceFragment> {
  public static void injectExperimentProvider(ChoiceFragment instance,
      ExperimentProvider experimentProvider) {
    instance.experimentProvider = experimentProvider;
  }
}
