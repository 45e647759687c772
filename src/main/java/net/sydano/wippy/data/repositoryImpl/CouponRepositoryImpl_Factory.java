/*
 * Creates CouponRepositoryImpl from a RequestV2 and the WippyServiceV1 and WippyServiceV2 APIs.
 * get() resolves all three providers and passes the values through newCouponRepositoryImpl to the
 * constructor, building a fresh repository on every call.
 */
package net.sydano.wippy.data.repositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV1;
import net.sydano.wippy.data.api.WippyServiceV2;
import net.sydano.wippy.data.request.RequestV2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponRepositoryImpl_Factory implements Factory<CouponRepositoryImpl> {
  private Provider<RequestV2> requestV2Provider;

  private Provider<WippyServiceV1> wippyServiceV1Provider;

  private Provider<WippyServiceV2> wippyServiceV2Provider;

  @Override
  public CouponRepositoryImpl get() {
    return newCouponRepositoryImpl(requestV2Provider.get(), wippyServiceV1Provider.get(), wippyServiceV2Provider.get());
  }

  /**
   * Positional: the request comes first and the V1 service comes before the V2 one, matching the
   * constructor.
   */
  public static CouponRepositoryImpl newCouponRepositoryImpl(RequestV2 requestV2,
      WippyServiceV1 wippyServiceV1, WippyServiceV2 wippyServiceV2) {
    return new CouponRepositoryImpl(requestV2, wippyServiceV1, wippyServiceV2);
  }
}
