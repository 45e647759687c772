/*
 * Builds GetMyCouponsUseCase for Dagger from a dispatcher provider and a coupon repository
 * provider, and the qualifier metadata names the IoDispatcher qualifier.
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
public final class GetMyCouponsUseCase_Factory implements Factory<GetMyCouponsUseCase> {
  private Provider<CoroutineDispatcher> dispatcherProvider;

  private Provider<CouponRepository> repositoryProvider;

  @Override
  public GetMyCouponsUseCase get() {
    // Arguments go dispatcher first and repository second, matching this use case's constructor,
    // which is the reverse of the campaign factory's order.
    return newInstance(dispatcherProvider.get(), repositoryProvider.get());
  }

  public static GetMyCouponsUseCase newInstance(CoroutineDispatcher dispatcher,
      CouponRepository repository) {
    return new GetMyCouponsUseCase(dispatcher, repository);
  }
}
