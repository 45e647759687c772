/*
 * Copies an ExperimentProvider from a Provider into a FaceBattleActivity's experimentProvider
 * field, taking a new value from the provider each time injectMembers runs.
 */
package net.sydano.wippy.ui.home.play.faceBattle;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import net.sydano.wippy.shared.experiment.ExperimentProvider;

@QualifierMetadata
@DaggerGenerated
public final class FaceBattleActivity_MembersInjector implements MembersInjector<FaceBattleActivity> {
  private final Provider<ExperimentProvider> experimentProviderProvider;

  public FaceBattleActivity_MembersInjector(Provider<ExperimentProvider> experimentProviderProvider) {
    this.experimentProviderProvider = experimentProviderProvider;
  }

  public static MembersInjector<FaceBattleActivity> create(Provider<ExperimentProvider> experimentProviderProvider) {
    return new FaceBattleActivity_MembersInjector(experimentProviderProvider);
  }

  @Override
  public void injectMembers(FaceBattleActivity instance) {
    // The provider is asked once per call, so whether activities share one ExperimentProvider
    // depends on the binding's scope.
    injectExperimentProvider(instance, experimentProviderProvider.get());
  }

  public static void injectExperimentProvider(FaceBattleActivity instance,
      ExperimentProvider experimentProvider) {
    // Writes the field directly, so FaceBattleActivity must keep it non-private; callers with a
    // ready value can use this without a Provider.
    instance.experimentProvider = experimentProvider;
  }
}
