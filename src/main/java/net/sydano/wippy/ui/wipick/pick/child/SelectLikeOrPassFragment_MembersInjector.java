/*
 * Sets the fragment's experimentProvider field. injectMembers takes one ExperimentProvider from
 * the stored provider per call and passes it to the static injectExperimentProvider. That method
 * writes the field directly, so the field has to be reachable from this package.
 */
package net.sydano.wippy.ui.wipick.pick.child;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class SelectLikeOrPassFragment_MembersInjector implements MembersInjector<SelectLikeOrPassFragment> {
  private final Provider<ExperimentProvider> experiment;

  public SelectLikeOrPassFragment_MembersInjector(Provider<ExperimentProvider> experiment) {
    this.experiment = experiment;
  }

  public static MembersInjector<SelectLikeOrPassFragment> create(Provider<ExperimentProvider> experiment) {
    return new SelectLikeOrPassFragment_MembersInjector(experiment);
  }

  @Override
  public void injectMembers(SelectLikeOrPassFragment instance) {
    injectExperimentProvider(instance, experiment.get());
  }

  public static void injectExperimentProvider(SelectLikeOrPassFragment instance, ExperimentProvider experiment) {
    // Overwrites whatever value the field held before.
    instance.experimentProvider = experiment;
  }
}
