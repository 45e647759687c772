/*
 * Supplies BillingRemoteDataSourceImpl objects through Dagger's Factory interface by reading four
 * providers: a WippyServiceV0, a RequestV2, a PayloadMapper and a DefaultResponseMapper. Their
 * values go to a static helper that runs the constructor.
 */
package net.sydano.wippy.data.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV0;
import net.sydano.wippy.data.mapper.DefaultResponseMapper;
import net.sydano.wippy.data.mapper.billing.PayloadMapper;
import net.sydano.wippy.data.request.RequestV2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillingRemoteDataSourceImpl_Factory implements Factory<BillingRemoteDataSourceImpl> {
  private Provider<WippyServiceV0> wippyServiceV0Provider;

  private Provider<RequestV2> requestV2Provider;

  private Provider<PayloadMapper> payloadMapperProvider;

  private Provider<DefaultResponseMapper> defaultResponseMapperProvider;

  @Override
  public BillingRemoteDataSourceImpl get() {
    // Providers are queried left to right in constructor order, and every call makes a fresh
    // object. Whether the four dependencies are shared across calls depends on what each provider
    // returns.
    return newBillingRemoteDataSourceImpl(wippyServiceV0Provider.get(), requestV2Provider.get(), payloadMapperProvider.get(), defaultResponseMapperProvider.get());
  }

  public static BillingRemoteDataSourceImpl newBillingRemoteDataSourceImpl(
      WippyServiceV0 wippyServiceV0, RequestV2 requestV2, PayloadMapper payloadMapper,
      DefaultResponseMapper defaultResponseMapper) {
    return new BillingRemoteDataSourceImpl(wippyServiceV0, requestV2, payloadMapper, defaultResponseMapper);
  }
}
