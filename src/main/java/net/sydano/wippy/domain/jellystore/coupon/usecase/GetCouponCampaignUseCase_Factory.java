/*
 * Supplies GetCouponCampaignUseCase instances for Dagger by taking a coupon repository and a
 * coroutine dispatcher from its two providers and passing them to the constructor.
 */
package net.sydano.wippy.domain.jellystore.coupon.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import net.sydano.wippy.domain.jellystore.coupon.repository.CouponRepository;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("net.sydano.wippy.domain.qualifire.IoDispatcher")
public final class GetCouponCampaignUseCase_Factory implements Factory<GetCouponCampaignUseCase> {
  private Provider<CouponRepository> repositoryProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  @Override
  public GetCouponCampaignUseCase get() {
    // Each call asks both providers again and builds a fresh use case. Nothing is cached here,
    // which matches the empty scope metadata.
    return newInstance(repositoryProvider.get(), dispatcherProvider.get());
  }

  public static GetCouponCampaignUseCase newInstance(CouponRepository repository,
      CoroutineDispatcher dispatcher) {
    return new GetCouponCampaignUseCase(repository, dispatcher);
  }
}
