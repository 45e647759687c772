/*
 * Builds PurchaseViewModel objects for Dagger. get() takes one value from each of seven providers
 * and passes them to newInstance(), which calls the PurchaseViewModel constructor. The providers
 * supply scenario lookup, purchase payload, purchase apply and verify use cases, coupons,
 * preferences and a logger. Every provider is asked again on each get() call, so whether
 * dependencies are shared is decided by each provider's own scoping.
 */
package net.sydano.wippy.util.billing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.core.android.context.content.Preference;
import net.sydano.wippy.domain.jellystore.coupon.usecase.GetMyCouponsUseCase;
import net.sydano.wippy.domain.usecase.billing.GetPurchasePayload;
import net.sydano.wippy.domain.usecase.billing.RequestApplyPurchaseUseCase;
import net.sydano.wippy.domain.usecase.billing.RequestVerifyPurchase;
import net.sydano.wippy.domain.usecase.privateproduct.GetPrivateScenario;
import net.sydano.wippy.logger.naver.NaverLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseViewModel_Factory implements Factory<PurchaseViewModel> {
  private Provider<GetPrivateScenario> scenarioProvider;

  private Provider<GetPurchasePayload> payloadProvider;

  private Provider<RequestApplyPurchaseUseCase> applyPurchaseProvider;

  private Provider<RequestVerifyPurchase> verifyPurchaseProvider;

  private Provider<GetMyCouponsUseCase> couponsProvider;

  private Provider<Preference> preferenceProvider;

  private Provider<NaverLogger> loggerProvider;

  @Override
  public PurchaseViewModel get() {
    // Providers are read left to right in constructor order, so any side effects of their get()
    // calls happen in that sequence.
    return newInstance(scenarioProvider.get(), payloadProvider.get(), applyPurchaseProvider.get(), verifyPurchaseProvider.get(), couponsProvider.get(), preferenceProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that builds the view model from dependencies already resolved, without
   * going through providers.
   */
  public static PurchaseViewModel newInstance(GetPrivateScenario scenario,
      GetPurchasePayload payload, RequestApplyPurchaseUseCase applyPurchaseUseCase,
      RequestVerifyPurchase verifyPurchase, GetMyCouponsUseCase coupons, Preference preference,
      NaverLogger logger) {
    return new PurchaseViewModel(scenario, payload, applyPurchaseUseCase, verifyPurchase, coupons, preference, logger);
  }
}
