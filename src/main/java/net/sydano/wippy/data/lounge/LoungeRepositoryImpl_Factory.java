/*
 * Builds LoungeRepositoryImpl for Dagger from a RequestV2 provider and a WippyServiceV2 provider.
 * get() resolves both, request first, and forwards them to newInstance, which calls the
 * constructor.
 */
package net.sydano.wippy.data.lounge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import net.sydano.wippy.data.api.WippyServiceV2;
import net.sydano.wippy.data.request.RequestV2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoungeRepositoryImpl_Factory implements Factory<LoungeRepositoryImpl> {
  private final Provider<RequestV2> requestProvider;

  private final Provider<WippyServiceV2> serviceProvider;

  public LoungeRepositoryImpl_Factory(Provider<RequestV2> requestProvider,
      Provider<WippyServiceV2> serviceProvider) {
    this.requestProvider = requestProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * Each call creates a separate repository; the providers decide whether the request and service
   * objects are shared.
   */
  @Override
  public LoungeRepositoryImpl get() {
    return newInstance(requestProvider.get(), serviceProvider.get());
  }

  public static LoungeRepositoryImpl newInstance(RequestV2 request, WippyServiceV2 service) {
    return new LoungeRepositoryImpl(request, service);
  }
}
