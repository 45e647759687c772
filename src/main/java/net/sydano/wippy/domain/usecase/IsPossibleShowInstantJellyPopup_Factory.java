/*
 * Supplies IsPossibleShowInstantJellyPopup objects to Dagger from two providers, one for a
 * BillingRepository and one for an ExperimentProvider. get() resolves the repository first, then
 * the experiment source, and passes both to newInstance, which calls the constructor.
 */
package net.sydano.wippy.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.domain.repository.BillingRepository;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPossibleShowInstantJellyPopup_Factory implements Factory<IsPossibleShowInstantJellyPopup> {
  private final Provider<BillingRepository> repositoryProvider;

  /**
   * Despite its name, this field is a Provider wrapping an ExperimentProvider, and get() unwraps
   * it once to obtain the value the use case receives.
   */
  private final Provider<ExperimentProvider> experimentProvider;

  public IsPossibleShowInstantJellyPopup_Factory(Provider<BillingRepository> repositoryProvider,
      Provider<ExperimentProvider> experimentProvider) {
    this.repositoryProvider = repositoryProvider;
    this.experimentProvider = experimentProvider;
  }

  @Override
  public IsPossibleShowInstantJellyPopup get() {
    return newInstance(repositoryProvider.get(), experimentProvider.get());
  }

  public static IsPossibleShowInstantJellyPopup newInstance(BillingRepository repository,
      ExperimentProvider experimentProvider) {
    return new IsPossibleShowInstantJellyPopup(repository, experimentProvider);
  }
}
