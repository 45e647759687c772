/*
 * Creates IssueCouponUseCase for Dagger from three providers: the coupon repository, an experiment
 * provider and a coroutine dispatcher, resolved in that order on each get().
 */
package net.sydano.wippy.domain.jellystore.coupon.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.jellystore.coupon.repository.CouponRepository;
import net.sydano.wippy.shared.experiment.ExperimentProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
public final class IssueCouponUseCase_Factory implements Factory<IssueCouponUseCase> {
  private Provider<CouponRepository> repositoryProvider;

  /**
   * The name matches the dependency's parameter, but this field is a Provider that yields the
   * ExperimentProvider dependency rather than the dependency itself.
   */
  private Provider<ExperimentProvider> experimentProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public IssueCouponUseCase get() {
    // The provider order here must match the constructor's parameter order of repository,
    // experiment provider, then dispatcher, and every call yields a new instance.
    return newInstance(repositoryProvider.get(), experimentProvider.get(), dispatcherProvider.get());
  }

  public static IssueCouponUseCase newInstance(CouponRepository repository,
      ExperimentProvider experimentProvider, CoroutineDispatcher dispatcher) {
    return new IssueCouponUseCase(repository, experimentProvider, dispatcher);
  }
}
