/*
 * Sets ChoiceFragment's single experimentProvider field. injectMembers takes one value from the
 * provider for each fragment it is given, and the static method lets callers assign a ready value
 * directly.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.wippy.shared.experiment.ExperimentProvider;

@DaggerGenerated
@QualifierMetadata
public final class ChoiceFragment_MembersInjector implements MembersInjector<ChoiceFragment> {
  private final Provider<ExperimentProvider> experimentProvider;

  public ChoiceFragment_MembersInjector(Provider<ExperimentProvider> experimentProvider) {
    this.experimentProvider = experimentProvider;
  }

  public static MembersInjector<ChoiceFragment> create(Provider<ExperimentProvider> experimentProvider) {
    return new ChoiceFragment_MembersInjector(experimentProvider);
  }

  @Override
  public void injectMembers(ChoiceFragment instance) {
    // A new get call for every injection, so each fragment gets whatever the provider returns at
    // that moment.
    injectExperimentProvider(instance, experimentProvider.get());
  }

  public static void injectExperimentProvider(ChoiceFragment instance,
      ExperimentProvider experimentProvider) {
    // A direct field write, so the field in ChoiceFragment must stay visible to this package; no
    // null check is made.
    instance.experimentProvider = experimentProvider;
  }
}
